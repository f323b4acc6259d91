/*
 * Writes each interstitial load outcome into the activity's public mInterstitialAd, which
 * InterstitialShower later reads: a loaded ad replaces it, and a failure sets it to null.
 */
package helpers;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.valretra.pokiup.MainActivity2;

/**
 * Keeps the web page's interstitial once it has loaded; a failed load leaves none.
 */
public class InterstitialLoadCallback extends AdLoadCallback {

    private final MainActivity2 activity;

    public InterstitialLoadCallback(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        activity.mInterstitialAd = null;
    }

    @Override
    public void onAdLoaded(Object ad) {
        // Throws ClassCastException if this callback is handed a loaded ad that is not an
        // InterstitialAd.
        activity.mInterstitialAd = (InterstitialAd) ad;
    }
}
