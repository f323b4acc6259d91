/*
 * Logs a token fetch's outcome under tag MainActivity2: the exception as a warning, or the token
 * after a fixed prefix.
 */
package helpers;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Hears the messaging token that MainActivity2 asks for on every back press, and logs it.
 */
public final class TokenListener implements OnCompleteListener<String> {

    public static final TokenListener INSTANCE = new TokenListener();

    @Override
    public void onComplete(Task<String> task) {
        // getResult() throws on a failed or cancelled task, so it is read only past this check.
        if (!task.isSuccessful()) {
            Log.w("MainActivity2", "Fetching FCM registration token failed", task.getException());
        } else {
            Log.d("MainActivity2", "FCM registration token: " + task.getResult());
        }
    }
}
