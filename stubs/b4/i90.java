/*
 * Sends messages to the Android log under the tag Ads.
 */
package b4;

import android.util.Log;

/** Stand-in for the mobile-ads SDK's logger. */
public class i90 {

    private static final String TAG = "Ads";

    public static void b(String message) {
        Log.d(TAG, message);
    }

    public static void h(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
