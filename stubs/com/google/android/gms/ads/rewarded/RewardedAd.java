package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import b4.c60;
import b4.ua;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Stand-in for the mobile-ads SDK's rewarded ad. Showing it posts to the main looper what a watched
 * ad does: the reward of this ad unit to the listener, then the dismissal.
 */
public class RewardedAd extends InterstitialAd {

    private static final int REWARD_AMOUNT = 10;
    private static final String REWARD_TYPE = "star";

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback loadCallback) {
        request.load(context, new RewardedAd(), loadCallback);
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        // Posts a fixed 10 star before the dismissal; a real reward's amount comes from the ad
        // unit's settings.
        new Handler(Looper.getMainLooper()).post(() -> listener.onUserEarnedReward(new ua(new c60(REWARD_AMOUNT, REWARD_TYPE))));
        show(activity);
    }
}
