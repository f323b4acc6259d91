package m6;

import p4.i_2;

/** Stand-in for Firebase's instance-id source: b() gives the token task. */
public interface a_2 {

    i_2<String> b();
}
