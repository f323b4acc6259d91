package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Stand-in for the mobile-ads SDK's banner: a loaded banner is a plain placeholder reading "Ad". */
public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only sets text, unlike the real banner, which fetches and draws an ad.
     */
    public void loadAd(AdRequest request) {
        setText("Ad");
    }
}
