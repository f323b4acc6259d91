package y6;

import android.content.Context;

import java.util.Date;

import p7.m;

/**
 * Replacement for the rate-prompt library: the one prompt, kept in f. Its state lives in the
 * "android_rate_pref_file" preferences of a. c is the install days, d the launch times and e the
 * remind-interval days that make the prompt due.
 */
public class a_2 {

    public static a_2 f;

    public final Context a;
    public final m b = new m();
    public int c;
    public int d;
    public int e;

    private a_2(Context context) {
        a = context.getApplicationContext();
    }

    public static synchronized a_2 b(Context context) {
        if (f == null) {
            f = new a_2(context);
        }
        return f;
    }

    /** True when at least the given number of days have passed since the date. */
    public static boolean a(long date, int days) {
        return new Date().getTime() - date >= days * 24L * 60 * 60 * 1000;
    }
}
