package b4;

/** Stand-in for one of the mobile-ads SDK's feature flags, holding its value. */
public class vq {

    public final Object a;

    public vq(Object value) {
        a = value;
    }
}
