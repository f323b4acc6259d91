package androidx.activity.result;

/**
 * Stand-in for the mobile-ads SDK's full-screen content callback. c() is called when a shown ad is
 * dismissed.
 */
public abstract class c_2 {

    public void c() {
    }
}
