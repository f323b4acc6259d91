package b4;

import android.content.Context;

/**
 * Stand-in for the mobile-ads SDK's flag definitions. Y7 asks for start-up on a background thread;
 * it is off, so start-up runs on the calling thread.
 */
public class fr {

    public static final vq Y7 = new vq(false);

    /** Loads the flags; the stand-in's are fixed. */
    public static void c(Context context) {
    }
}
