package hotchemi.android.rate;

import android.content.Context;
import android.content.DialogInterface;

/** Part of the rate-prompt replacement: "no, thanks" stops the prompt. */
public class NoThanksListener implements DialogInterface.OnClickListener {

    private final Context context;

    public NoThanksListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PreferenceHelper.setAgreeShowDialog(context, false);
    }
}
