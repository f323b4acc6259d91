package b4;

import android.os.RemoteException;

/** Stand-in for the mobile-ads SDK's reward item: b() the amount, d() the type. */
public class c60 {

    private final int amount;
    private final String type;

    public c60(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    public int b() throws RemoteException {
        return amount;
    }

    public String d() throws RemoteException {
        return type;
    }
}
