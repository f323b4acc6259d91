package b3;

import r2.i_2;

/**
 * Stand-in for the mobile-ads SDK's ad load callback: d() when the load fails, g() with the loaded
 * ad.
 */
public abstract class b_2 {

    public abstract void d(i_2 loadAdError);

    public abstract void g(Object ad);
}
