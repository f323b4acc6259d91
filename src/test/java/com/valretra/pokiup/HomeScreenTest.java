/*
 * Drives the home screen and the screens it opens under Robolectric, judging results by the stars
 * balance in preferences, started intents, toasts and dialogs. Each test seeds the balance,
 * clicks, then idles the main looper where the reaction is posted. started() consumes intents one
 * at a time, so its calls must follow the order of the clicks.
 */
package com.valretra.pokiup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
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
public class HomeScreenTest {

    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.valretra.pokiup";

    /**
     * Robolectric can reuse one class loader across tests, so static fields would otherwise carry
     * one test's objects into the next.
     */
    @Before
    public void newProcess() {
        y2.n2_2.g = null;
        hotchemi.android.rate.AppRate.singleton = null;
    }

    private static SharedPreferences coins() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("mycoin", 0);
    }

    /**
     * commit() writes synchronously, so the seeded balance is in place before setup() takes the
     * activity through create, start and resume.
     */
    private static MainActivity start(int stars) {
        coins().edit().putInt("key", stars).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * getNextStartedActivity() removes the intent it returns, so repeated calls walk through the
     * starts in order; with none left it gives null and getComponent() fails the test.
     */
    private static Intent started(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void homeStartShowsBalanceLoadingDialogAdsAndRecordsTheLaunch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("0", activity.coinsText.getText().toString());
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertFalse(shadowOf(loading).isCancelable());
        // Advances the main looper clock 5.5 s and runs every task that falls due, which must
        // include the dialog's dismissal and the toast.
        ShadowLooper.idleMainLooper(5500, TimeUnit.MILLISECONDS);
        assertFalse(loading.isShowing());
        assertEquals("Loading...", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowLog.getLogsForTag("MainActivity").stream().anyMatch(log -> log.msg.startsWith("Mobile ads initialized")));
        // The AdView under stubs sets "Ad" as its text when loadAd() is called, so this proves a
        // banner load was requested.
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
        SharedPreferences rate = activity.getSharedPreferences("android_rate_pref_file", 0);
        assertEquals(1, rate.getInt("android_rate_launch_times", 0));
        assertTrue(rate.getLong("android_rate_install_date", 0) > 0);
        // A second home screen destroyed before its delay elapses must still close its dialog
        // rather than leave it showing.
        ActivityController<MainActivity> closedEarly = Robolectric.buildActivity(MainActivity.class).setup();
        Dialog early = ShadowDialog.getLatestDialog();
        closedEarly.destroy();
        assertFalse(early.isShowing());
    }

    @Test
    public void gameButtonsCreditFiveStarsAndOpenTheirGame() {
        MainActivity activity = start(0);
        Button[] games = {activity.templeRunButton, activity.subwayButton, activity.allGamesButton, activity.shootingButton, activity.skillButton};
        String[] urls = {activity.templeRunUrl, activity.subwayUrl, activity.homeUrl, activity.shootingUrl, activity.skillUrl};
        for (int i = 0; i < games.length; i++) {
            games[i].performClick();
            // Each click adds 5, so after the third click (i = 2) both the stored balance and the
            // label read 15; allGamesButton pairs with homeUrl.
            assertEquals(5 * (i + 1), coins().getInt("key", 0));
            assertEquals(String.valueOf(5 * (i + 1)), activity.coinsText.getText().toString());
            assertEquals(urls[i], started(activity, MainActivity2.class).getStringExtra("data"));
        }
    }

    @Test
    public void adButtonCreditsTheRewardOfALoadedAdThenWaitsForTheNext() {
        MainActivity activity = start(40);
        // The RewardedAd under stubs posts a reward of 10 and then its dismissal, so the idle runs
        // both: 40 + 10 = 50.
        activity.adButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(50, coins().getInt("key", 0));
        assertEquals("50", activity.coinsText.getText().toString());
        assertEquals("10 star added", ShadowToast.getTextOfLatestToast());
        // After the dismissal no ad is held, so the second click only shows the wait toast and
        // credits nothing.
        activity.adButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Please wait 3 min or play and earn star", ShadowToast.getTextOfLatestToast());
        assertEquals(50, coins().getInt("key", 0));
    }

    @Test
    public void dailyPageCostsFiftyAndCreditsFiveButNeedsFifty() {
        MainActivity activity = start(50);
        // 50 - 50 + 5 = 5: the page costs 50 and the click still credits 5.
        activity.dailyButton.performClick();
        assertEquals(5, coins().getInt("key", 0));
        assertEquals(activity.blogUrl, started(activity, MainActivity2.class).getStringExtra("data"));
        // 49 is one short: the click is refused with a toast, the balance stays and nothing
        // starts.
        coins().edit().putInt("key", 49).commit();
        activity.dailyButton.performClick();
        assertEquals("Need 50 star, check star yours ", ShadowToast.getTextOfLatestToast());
        assertEquals(49, coins().getInt("key", 0));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void shareSendsTheStoreLink() {
        MainActivity activity = start(0);
        activity.shareButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE_PAGE));
    }

    @Test
    public void rateOpensTheStorePageOrSaysItCannot() {
        MainActivity activity = start(0);
        activity.rateButton.performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE_PAGE, rate.getDataString());
        // From here Robolectric makes startActivity() throw ActivityNotFoundException when no
        // activity resolves the intent, so the second click must reach the toast fallback.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.rateButton.performClick();
        assertEquals("unable to rate this time", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyAndStaticPagesOpen() {
        MainActivity activity = start(0);
        activity.privacyButton.performClick();
        // The privacy page is built from the very intent the button started, so any extras it
        // carries reach MainActivity3.
        Activity privacy = Robolectric.buildActivity(MainActivity3.class, started(activity, MainActivity3.class)).setup().get();
        assertEquals("Privacy policy", pageText(privacy));
        assertEquals("PokiUp", pageText(Robolectric.buildActivity(MainActivity7.class).setup().get()));
    }

    /**
     * Reads the first child of the content frame, so the page's layout root must be a TextView or
     * the cast throws.
     */
    private static String pageText(Activity page) {
        return ((TextView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
    }

    @Test
    public void prizesCostTheirStarsOrAskToCheckTheBalance() {
        MainActivity home = start(0);
        home.winOffersButton.performClick();
        started(home, MainActivity4.class);
        // A fresh MainActivity4 is built because started() already consumed the intent; prizes
        // read the shared balance, so seeding still works.
        MainActivity4 offers = Robolectric.buildActivity(MainActivity4.class).setup().get();
        Button[] prizes = {offers.iphoneButton, offers.samsungButton, offers.cameraButton, offers.boatButton, offers.giftButton};
        int[] costs = {25000, 20000, 10000, 2000, 1000};
        for (int i = 0; i < prizes.length; i++) {
            // One star short, e.g. 24999 for the first prize, must be refused with no change and
            // no start.
            coins().edit().putInt("key", costs[i] - 1).commit();
            prizes[i].performClick();
            assertEquals(" check your star ", ShadowToast.getTextOfLatestToast());
            assertEquals(costs[i] - 1, coins().getInt("key", 0));
            assertNull(shadowOf(offers).getNextStartedActivity());
            // Three over the cost must leave 3 after the purchase, e.g. 25003 - 25000, and open
            // the confirmation screen.
            coins().edit().putInt("key", costs[i] + 3).commit();
            prizes[i].performClick();
            assertEquals(3, coins().getInt("key", 0));
            started(offers, MainActivity5.class);
        }
    }

    @Test
    public void confirmationSaysDoneAndCloses() {
        MainActivity5 confirmation = Robolectric.buildActivity(MainActivity5.class).setup().get();
        // isFinishing() turns true once the click has called finish().
        confirmation.findViewById(R.id.send).performClick();
        assertEquals("succesfully done", ShadowToast.getTextOfLatestToast());
        assertTrue(confirmation.isFinishing());
    }
}
