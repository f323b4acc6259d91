package b3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.c_2;

import r2.e_2;

/**
 * Stand-in for the mobile-ads SDK's interstitial ad. No ad is fetched or drawn: showing it posts
 * its dismissal to the main looper, which the full-screen callback set by then hears.
 */
public class a_2 {

    public c_2 callback;

    public static void b(Context context, String adUnitId, e_2 request, b_2 loadCallback) {
        request.load(context, new a_2(), loadCallback);
    }

    public void c(c_2 callback) {
        this.callback = callback;
    }

    public void e(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.c();
            }
        });
    }
}
