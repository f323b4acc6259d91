package r2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import b3.b_2;

/**
 * Stand-in for the mobile-ads SDK's ad request. A load is answered on the main looper, like a
 * network reply: the ad loads when the active network is connected, and fails without one.
 */
public class e_2 {

    public e_2(a_2 builder) {
    }

    public void load(Context context, Object ad, b_2 loadCallback) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        boolean online = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (online) {
                loadCallback.g(ad);
            } else {
                loadCallback.d(new i_2("No network connection"));
            }
        });
    }

    /** Builder of an ad request. */
    public static class a_2 {
    }
}
