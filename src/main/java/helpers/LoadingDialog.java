/*
 * Pairs an activity with its dialog; dialog is null until assigned, so dismissing it before then
 * throws NullPointerException.
 */
package helpers;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The loading dialog of an activity. The activity builds it into dialog, shows it and dismisses it.
 */
public class LoadingDialog {

    public final Activity activity;
    public AlertDialog dialog;

    public LoadingDialog(Activity activity) {
        this.activity = activity;
    }
}
