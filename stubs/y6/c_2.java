package y6;

import android.content.Context;
import android.content.DialogInterface;

import java.util.Date;

/** Part of the rate-prompt replacement: "remind me later" starts the remind interval now. */
public class c_2 implements DialogInterface.OnClickListener {

    private final Context context;

    public c_2(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        e_2.a(context).putLong("android_rate_remind_interval", new Date().getTime()).apply();
    }
}
