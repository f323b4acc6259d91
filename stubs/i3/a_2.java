package i3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import b3.b_2;
import b4.c60;
import b4.ua;
import r2.e_2;
import r2.l_2;

/**
 * Stand-in for the mobile-ads SDK's rewarded ad. Showing it posts to the main looper what a watched
 * ad does: the reward of this ad unit to the listener, then the dismissal.
 */
public class a_2 extends b3.a_2 {

    private static final int REWARD_AMOUNT = 10;
    private static final String REWARD_TYPE = "star";

    public static void b(Context context, String adUnitId, e_2 request, b_2 loadCallback) {
        request.load(context, new a_2(), loadCallback);
    }

    public void d(Activity activity, l_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new ua(new c60(REWARD_AMOUNT, REWARD_TYPE))));
        e(activity);
    }
}
