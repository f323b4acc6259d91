package y6;

import android.content.Context;
import android.content.DialogInterface;

/** Part of the rate-prompt replacement: "no, thanks" stops the prompt. */
public class d_2 implements DialogInterface.OnClickListener {

    private final Context context;

    public d_2(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        e_2.b(context, false);
    }
}
