package hotchemi.android.rate;

import android.content.Context;
import android.content.DialogInterface;

import java.util.Date;

/** Part of the rate-prompt replacement: "remind me later" starts the remind interval now. */
public class RemindLaterListener implements DialogInterface.OnClickListener {

    private final Context context;

    public RemindLaterListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PreferenceHelper.getPreferencesEditor(context).putLong("android_rate_remind_interval", new Date().getTime()).apply();
    }
}
