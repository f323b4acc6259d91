/*
 * Dismisses the given WebLoadingDialog's dialog when run; that field must be assigned first, or
 * run() throws NullPointerException.
 */
package helpers;

/**
 * Closes the web page's loading dialog when it runs.
 */
public class LoadingDialogDismisser implements Runnable {

    private final WebLoadingDialog loadingDialog;

    public LoadingDialogDismisser(WebLoadingDialog loadingDialog) {
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void run() {
        loadingDialog.dialog.dismiss();
    }
}
