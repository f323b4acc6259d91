/*
 * Logs the adapter status map under tag MainActivity once ads start-up completes; INSTANCE keeps
 * no state, so the one object can be passed to every start.
 */
package helpers;

import android.util.Log;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

/**
 * Hears that the mobile ads SDK has started, which MainActivity asks for on every start.
 */
public final class InitializationListener implements OnInitializationCompleteListener {

    public static final InitializationListener INSTANCE = new InitializationListener();

    @Override
    public void onInitializationComplete(Map<String, String> adapterStatus) {
        Log.d("MainActivity", "Mobile ads initialized: " + adapterStatus);
    }
}
