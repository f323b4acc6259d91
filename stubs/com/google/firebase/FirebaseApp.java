package com.google.firebase;

/** Stand-in for the default Firebase app of this process. */
public class FirebaseApp {

    private static final FirebaseApp DEFAULT_APP = new FirebaseApp();

    public static FirebaseApp getInstance() {
        // Never throws, unlike Firebase's getInstance() before initialization.
        return DEFAULT_APP;
    }
}
