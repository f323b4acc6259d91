/*
 * Checks when the rate dialog appears at home-screen start and what its three buttons store, by
 * writing the rate library's preferences before each start. clickWhenDue() starts in a due state,
 * clicks one button and runs its posted work; the second test breaks one condition at a time.
 */
package com.valretra.pokiup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RatePromptTest {

    /**
     * Milliseconds per day, 86,400,000, as a long to match the stored dates.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Before
    public void newProcess() {
        y2.n2_2.g = null;
        hotchemi.android.rate.AppRate.singleton = null;
    }

    private static SharedPreferences rate() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("android_rate_pref_file", 0);
    }

    /** Launches after the given state: agree flag, launches so far, install date age, remind mark age. */
    private static MainActivity launch(boolean agree, int launches, long installAge, long remindAge) {
        // Ages count back from now: a remindAge of 3 * DAY stores a remind mark three days in the
        // past.
        long now = System.currentTimeMillis();
        rate().edit().putBoolean("android_rate_is_agree_show_dialog", agree).putInt("android_rate_launch_times", launches)
                .putLong("android_rate_install_date", now - installAge).putLong("android_rate_remind_interval", now - remindAge).commit();
        // Clears the dialog record so only dialogs of this start are counted or found.
        ShadowDialog.reset();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static AlertDialog clickWhenDue(int button) {
        // One launch, installed two days ago, reminded three days ago: the state in which the
        // dialog is shown.
        launch(true, 1, 2 * DAY, 3 * DAY);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rate this app", shadowOf(dialog).getTitle().toString());
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void dueLaunchShowsTheDialogWhoseButtonsRateRemindOrStop() {
        AlertDialog dialog = clickWhenDue(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Rate It Now", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Remind Me Later", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        assertEquals("No, Thanks", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // The store page is started through the application context, so it is read from the
        // application's shadow rather than the activity's.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.valretra.pokiup", store.getDataString());
        assertFalse(rate().getBoolean("android_rate_is_agree_show_dialog", true));

        // Taken before the click, so the stored remind mark must be at least this time.
        long before = System.currentTimeMillis();
        clickWhenDue(DialogInterface.BUTTON_NEUTRAL);
        assertTrue(rate().getLong("android_rate_remind_interval", 0) >= before);
        assertTrue(rate().getBoolean("android_rate_is_agree_show_dialog", false));

        clickWhenDue(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(rate().getBoolean("android_rate_is_agree_show_dialog", true));
    }

    @Test
    public void launchThatMissesAnyConditionShowsNoDialog() {
        // Rows are agree, launches, install age, remind age; each differs from the due state in
        // one field, the time rows by one minute short.
        long[][] states = {{0, 1, 2 * DAY, 3 * DAY}, {1, 0, 2 * DAY, 3 * DAY}, {1, 1, 2 * DAY - 60000, 3 * DAY}, {1, 1, 2 * DAY, 3 * DAY - 60000}};
        for (long[] state : states) {
            launch(state[0] == 1, (int) state[1], state[2], state[3]);
            // Exactly one shown dialog, the home screen's loading dialog, means no rate dialog
            // appeared.
            assertEquals(1, ShadowDialog.getShownDialogs().size());
        }
    }
}
