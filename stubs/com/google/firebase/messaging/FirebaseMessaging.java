package com.google.firebase.messaging;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import v5.d_2;

/**
 * Stand-in for Firebase Cloud Messaging. The push service is not rebuilt: the registration token is
 * made on this device on the first fetch and kept for the app's process. b, the instance-id source,
 * is absent, so the token is fetched on the executor h.
 */
public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    public m6.a_2 b;
    public final Executor h = Executors.newSingleThreadExecutor();
    private String token;

    public static synchronized FirebaseMessaging getInstance(d_2 app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** The registration token, made on the first call. */
    public synchronized String token() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }
}
