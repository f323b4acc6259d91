package y2;

import android.content.Context;
import android.os.RemoteException;

import b4.r00;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the mobile-ads SDK's start-up manager. MainActivity drives it under locks a and e:
 * c is set while start-up runs, d once it is done, and b queues the listeners that start-up
 * notifies. No ad network is contacted.
 */
public class n2_2 {

    public static n2_2 g;

    public final Object a = new Object();
    public final ArrayList<OnInitializationCompleteListener> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public Service f;

    public static synchronized n2_2 b() {
        if (g == null) {
            g = new n2_2();
        }
        return g;
    }

    /** The start-up status, by adapter. */
    public Map<String, String> a() {
        return Collections.singletonMap("stand-in", d ? "READY" : "NOT_READY");
    }

    public void e(Context context) {
        if (f == null) {
            f = new Service();
        }
    }

    /** Runs start-up: marks it done and hands the status to each queued listener, once. */
    public void d(Context context) {
        ArrayList<OnInitializationCompleteListener> listeners;
        synchronized (a) {
            c = false;
            d = true;
            listeners = new ArrayList<>(b);
            b.clear();
        }
        for (OnInitializationCompleteListener listener : listeners) {
            listener.onInitializationComplete(a());
        }
    }

    /** The settings service that start-up hands the status listener and the adapters. */
    public static class Service {

        public void F1(m2_2 listener) throws RemoteException {
        }

        public void e2(r00 adapters) throws RemoteException {
        }
    }
}
