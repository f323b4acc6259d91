package y2;

import android.content.Context;

/** Stand-in for the mobile-ads SDK's start-up task: runs the manager's start-up on an executor. */
public class j2_2 implements Runnable {

    private final n2_2 manager;
    private final Context context;

    public j2_2(n2_2 manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.d(context);
    }
}
