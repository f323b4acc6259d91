package helpers;

import com.valretra.pokiup.MainActivity2;

import r2.i_2;

/**
 * Keeps the web page's interstitial once it has loaded; a failed load leaves none.
 */
public class InterstitialLoadCallback extends b3.b_2 {

    private final MainActivity2 activity;

    public InterstitialLoadCallback(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void d(i_2 loadAdError) {
        activity.mInterstitialAd = null;
    }

    @Override
    public void g(Object ad) {
        activity.mInterstitialAd = (b3.a_2) ad;
    }
}
