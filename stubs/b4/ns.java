package b4;

/** Stand-in for the mobile-ads SDK's start-up thread features; both are off. */
public class ns {

    public static final ns a = new ns(false);
    public static final ns b = new ns(false);

    private final Object value;

    private ns(Object value) {
        this.value = value;
    }

    public Object e() {
        return value;
    }
}
