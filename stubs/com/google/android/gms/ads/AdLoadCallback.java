package com.google.android.gms.ads;

/**
 * Stand-in for the mobile-ads SDK's ad load callback: onAdFailedToLoad() when the load fails,
 * onAdLoaded() with the loaded ad.
 */
public abstract class AdLoadCallback {

    public abstract void onAdFailedToLoad(LoadAdError loadAdError);

    public abstract void onAdLoaded(Object ad);
}
