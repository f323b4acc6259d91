/*
 * Adds nothing to LoadingDialog; the separate type only narrows what LoadingDialogDismisser
 * accepts.
 */
package helpers;

import android.app.Activity;

/**
 * The loading dialog of the web page, closed by LoadingDialogDismisser.
 */
public class WebLoadingDialog extends LoadingDialog {

    public WebLoadingDialog(Activity activity) {
        super(activity);
    }
}
