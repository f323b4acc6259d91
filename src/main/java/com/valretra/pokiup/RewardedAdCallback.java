/*
 * Passes a rewarded ad's dismissal on as a load failure of the AdLoadCallback it wraps, so that
 * callback's failure handling follows every showing.
 */
package com.valretra.pokiup;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Full-screen callback of the home screen's rewarded ad. A dismissed ad is used up, so the load
 * callback hears that no ad is at hand, and the ad button waits for the next one.
 */
public class RewardedAdCallback extends FullScreenContentCallback {

    private final AdLoadCallback loadCallback;

    public RewardedAdCallback(AdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Runs once per dismissal; the message text only labels the error.
        loadCallback.onAdFailedToLoad(new LoadAdError("The rewarded ad was used"));
    }
}
