package r2;

/** Stand-in for the mobile-ads SDK's load error. */
public class i_2 {

    public final String message;

    public i_2(String message) {
        this.message = message;
    }
}
