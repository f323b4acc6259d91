package com.google.android.gms.ads.initialization;

import java.util.Map;

/** Stand-in for the mobile-ads SDK's start-up listener: hears the status by adapter. */
public interface OnInitializationCompleteListener {

    /**
     * The real listener gets an InitializationStatus, not a map.
     */
    void onInitializationComplete(Map<String, String> adapterStatus);
}
