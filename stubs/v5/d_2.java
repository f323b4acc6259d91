package v5;

/** Stand-in for the default Firebase app of this process. */
public class d_2 {

    private static final d_2 DEFAULT_APP = new d_2();

    public static d_2 c() {
        return DEFAULT_APP;
    }
}
