/*
 * Opens the web page screen with a URL extra and checks its loading dialog, page load, delayed
 * interstitial, offline handling and back press. Connectivity is set on the ConnectivityManager
 * shadow before opening, because AdRequest under stubs reads it when the load starts.
 */
package com.valretra.pokiup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.webkit.WebView;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    private static final String URL = "https://poki.com/";

    /**
     * Puts the URL under "data", as the home screen's buttons do, and returns the controller so a
     * test can destroy it.
     */
    private static ActivityController<MainActivity2> open() {
        Context app = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(MainActivity2.class, new Intent(app, MainActivity2.class).putExtra("data", URL)).setup();
    }

    @Test
    public void onlinePageLoadsWithJavaScriptAndShowsTheInterstitialAfter15Seconds() {
        MainActivity2 activity = open().get();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertTrue(shadowOf(loading).isCancelable());
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertFalse(loading.isShowing());
        WebView web = activity.findViewById(R.id.web);
        assertEquals(URL, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        boolean[] shown = {false};
        // The ad has already loaded, since the posted load answer ran during setup or the 4 s
        // idle; replacing its callback lets the test see the show.
        activity.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            public void onAdDismissedFullScreenContent() {
                shown[0] = true;
            }
        });
        // 4 + 10 = 14 s passes without a show, then 15 s has one, so the show runs between 14 and
        // 15 s after opening.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertFalse(shown[0]);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(shown[0]);
        ActivityController<MainActivity2> closedEarly = open();
        Dialog early = ShadowDialog.getLatestDialog();
        closedEarly.destroy();
        assertFalse(early.isShowing());
    }

    @Test
    public void offlinePageAsksForAConnectionAndBackLeavesAtOnce() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes AdRequest under stubs answer with a failed load, so no
        // interstitial is held.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity2 activity = open().get();
        assertEquals("Please Connect Internet!!!!!\nGO Back", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf((WebView) activity.findViewById(R.id.web)).getLastLoadedUrl());
        assertNull(activity.mInterstitialAd);
        // With no ad held, back finishes at once.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backShowsTheLoadedInterstitialOnceThenLeavesAndHandsOnTheToken() throws InterruptedException {
        MainActivity2 activity = open().get();
        assertNotNull(activity.mInterstitialAd);
        activity.onBackPressed();
        // With an ad held, back does not finish at once; finishing waits for the ad's posted
        // dismissal, which the idle runs.
        assertFalse(activity.isFinishing());
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        assertNull(activity.mInterstitialAd);
        // FirebaseMessaging under stubs keeps one token per process, so this returns the same
        // value the activity's fetch logged.
        String message = "FCM registration token: " + FirebaseMessaging.getInstance(FirebaseApp.getInstance()).token();
        // The token arrives asynchronously, so this polls up to 50 times 100 ms, about 5 s, idling
        // the main looper so callbacks posted there run.
        for (int i = 0; i < 50 && !logged(message); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(logged(message));
    }

    private static boolean logged(String message) {
        // Exact match on tag MainActivity2, the tag TokenListener logs under.
        return ShadowLog.getLogsForTag("MainActivity2").stream().anyMatch(log -> log.msg.equals(message));
    }
}
