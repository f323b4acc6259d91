/*
 * Reads the activity's mInterstitialAd only when run, so an ad that loaded between posting and
 * running is still shown; a null field shows nothing.
 */
package helpers;

import com.valretra.pokiup.MainActivity2;

/**
 * Runnable that MainActivity2 posts while its page loads. Case 1 shows the page's interstitial, if
 * one has loaded.
 */
public final class InterstitialShower implements Runnable {

    private final MainActivity2 activity;
    private final int which;

    public InterstitialShower(MainActivity2 activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void run() {
        // Any value of which other than 1 leaves run() doing nothing.
        switch (which) {
            case 1:
                if (activity.mInterstitialAd != null) {
                    activity.mInterstitialAd.show(activity);
                }
                break;
        }
    }
}
