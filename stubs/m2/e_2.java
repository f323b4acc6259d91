package m2;

import com.google.firebase.messaging.FirebaseMessaging;

import p4.j_2;

/** Stand-in for Firebase Messaging's token fetch: completes the task source with the token or the failure. */
public class e_2 implements Runnable {

    private final FirebaseMessaging messaging;
    private final j_2<String> source;

    public e_2(FirebaseMessaging messaging, j_2<String> source, int which) {
        this.messaging = messaging;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            source.setResult(messaging.token());
        } catch (RuntimeException e) {
            source.setException(e);
        }
    }
}
