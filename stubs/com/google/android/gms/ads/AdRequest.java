package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the mobile-ads SDK's ad request. A load is answered on the main looper, like a
 * network reply: the ad loads when the active network is connected, and fails without one.
 */
public class AdRequest {

    public AdRequest(Builder builder) {
    }

    public void load(Context context, Object ad, AdLoadCallback loadCallback) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        boolean online = network != null && network.isConnected();
        // Every connected load succeeds, unlike the real SDK, where a load can also fail with no
        // ad to fill it.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (online) {
                loadCallback.onAdLoaded(ad);
            } else {
                loadCallback.onAdFailedToLoad(new LoadAdError("No network connection"));
            }
        });
    }

    /** Builder of an ad request. */
    public static class Builder {
    }
}
