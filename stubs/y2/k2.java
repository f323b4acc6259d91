package y2;

import android.content.Context;

/** Stand-in for the mobile-ads SDK's second start-up task, the same work on the other executor. */
public class k2 extends j2_2 {

    public k2(n2_2 manager, Context context) {
        super(manager, context);
    }
}
