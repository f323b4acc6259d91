package p4;

/** Stand-in for the tasks library's completion listener. */
public interface d_2<T> {

    void a(i_2<T> task);
}
