package y6;

import android.content.Context;
import android.content.SharedPreferences;

/** Part of the rate-prompt replacement: writes its preferences. */
public class e_2 {

    public static SharedPreferences.Editor a(Context context) {
        return context.getSharedPreferences("android_rate_pref_file", 0).edit();
    }

    /** Sets whether the user still agrees to be asked. */
    public static void b(Context context, boolean agree) {
        a(context).putBoolean("android_rate_is_agree_show_dialog", agree).apply();
    }
}
