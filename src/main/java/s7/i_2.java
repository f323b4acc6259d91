package s7;

import android.util.Log;

import p4.d_2;

/**
 * Hears the messaging token that MainActivity2 asks for on every back press, and logs it.
 */
public final class i_2 implements d_2<String> {

    public static final i_2 r = new i_2();

    @Override
    public void a(p4.i_2<String> task) {
        if (task.exception != null) {
            Log.w("MainActivity2", "Fetching FCM registration token failed", task.exception);
        } else {
            Log.d("MainActivity2", "FCM registration token: " + task.result);
        }
    }
}
