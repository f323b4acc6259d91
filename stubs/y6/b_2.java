package y6;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import p7.m;

/** Part of the rate-prompt replacement: "rate now" opens the app's store page and stops the prompt. */
public class b_2 implements DialogInterface.OnClickListener {

    private final m options;
    private final Context context;

    public b_2(m options, Context context) {
        this.options = options;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(options.a + context.getPackageName())));
        e_2.b(context, false);
    }
}
