package hotchemi.android.rate;

import android.content.Context;

import java.util.Date;

/**
 * Replacement for the rate-prompt library: the one prompt, kept in singleton. Its state lives in
 * the "android_rate_pref_file" preferences of context; the three counts make the prompt due.
 */
public class AppRate {

    public static AppRate singleton;

    public final Context context;
    public final DialogOptions options = new DialogOptions();
    /**
     * These three start at 0 in this stub, unlike the library, whose defaults are 10 days, 10
     * launches and a 1-day remind interval.
     */
    public int installDate;
    public int launchTimes;
    public int remindInterval;

    private AppRate(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AppRate with(Context context) {
        if (singleton == null) {
            singleton = new AppRate(context);
        }
        return singleton;
    }

    /** True when at least the given number of days have passed since the date. */
    public static boolean isOverDate(long date, int days) {
        return new Date().getTime() - date >= days * 24L * 60 * 60 * 1000;
    }
}
