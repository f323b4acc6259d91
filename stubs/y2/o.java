package y2;

import b4.vq;

/** Stand-in for the mobile-ads SDK's client holder: d the one holder, c its flag reader. */
public class o {

    public static final o d = new o();

    public final Flags c = new Flags();

    public static class Flags {

        public Object a(vq flag) {
            return flag.a;
        }
    }
}
