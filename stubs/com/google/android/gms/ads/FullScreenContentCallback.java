package com.google.android.gms.ads;

/**
 * Stand-in for the mobile-ads SDK's full-screen content callback. onAdDismissedFullScreenContent()
 * is called when a shown ad is dismissed.
 */
public abstract class FullScreenContentCallback {

    /**
     * Only dismissal here; the real callback has more events.
     */
    public void onAdDismissedFullScreenContent() {
    }
}
