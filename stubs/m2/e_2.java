package m2;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

/** Stand-in for Firebase Messaging's token fetch: completes the task source with the token or the failure. */
public class e_2 implements Runnable {

    private final FirebaseMessaging messaging;
    private final TaskCompletionSource<String> source;

    public e_2(FirebaseMessaging messaging, TaskCompletionSource<String> source, int which) {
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
