package hotchemi.android.rate;

import android.content.Context;
import android.content.SharedPreferences;

import static android.content.Context.MODE_PRIVATE;

/** Part of the rate-prompt replacement: writes its preferences. */
public class PreferenceHelper {

    public static SharedPreferences.Editor getPreferencesEditor(Context context) {
        return context.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).edit();
    }

    /** Sets whether the user still agrees to be asked. */
    public static void setAgreeShowDialog(Context context, boolean agree) {
        getPreferencesEditor(context).putBoolean("android_rate_is_agree_show_dialog", agree).apply();
    }
}
