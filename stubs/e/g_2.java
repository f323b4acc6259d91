package e;

import android.app.Activity;

/**
 * Stand-in for AppCompat's base activity, which cannot be had here: the six screens extend it and
 * get a plain framework Activity.
 */
public class g_2 extends Activity {
}
