package b4;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the mobile-ads SDK's background executors. */
public class a90 {

    public static final Executor a = Executors.newCachedThreadPool();
    public static final Executor b = Executors.newCachedThreadPool();
}
