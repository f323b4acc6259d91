package com.valretra.pokiup;

import androidx.activity.result.c_2;

import r2.i_2;

/**
 * Full-screen callback of the home screen's rewarded ad. A dismissed ad is used up, so the load
 * callback hears that no ad is at hand, and the ad button waits for the next one.
 */
public class RewardedAdCallback extends c_2 {

    private final b3.b_2 loadCallback;

    public RewardedAdCallback(b3.b_2 loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void c() {
        loadCallback.d(new i_2("The rewarded ad was used"));
    }
}
