package p4;

/** Stand-in for the tasks library's task source: completes its task a once. */
public class j_2<T> {

    public final i_2<T> a = new i_2<>();

    public void setResult(T result) {
        a.complete(result, null);
    }

    public void setException(Exception exception) {
        a.complete(null, exception);
    }
}
