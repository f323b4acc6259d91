package hotchemi.android.rate;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/** Part of the rate-prompt replacement: "rate now" opens the app's store page and stops the prompt. */
public class RateNowListener implements DialogInterface.OnClickListener {

    private final DialogOptions options;
    private final Context context;

    public RateNowListener(DialogOptions options, Context context) {
        this.options = options;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(options.storeUrl + context.getPackageName())));
        PreferenceHelper.setAgreeShowDialog(context, false);
    }
}
