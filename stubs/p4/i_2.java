package p4;

import java.util.ArrayList;

/** Stand-in for the tasks library's task: c() runs a listener on completion, at once if done. */
public class i_2<T> {

    private boolean complete;
    private final ArrayList<d_2<T>> listeners = new ArrayList<>();
    public T result;
    public Exception exception;

    public void c(d_2<T> listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        listener.a(this);
    }

    void complete(T result, Exception exception) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.exception = exception;
        }
        for (d_2<T> listener : listeners) {
            listener.a(this);
        }
        listeners.clear();
    }
}
