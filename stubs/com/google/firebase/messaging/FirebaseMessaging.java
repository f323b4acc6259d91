package com.google.firebase.messaging;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for Firebase Cloud Messaging. The push service is not rebuilt: the registration token is
 * made on this device on the first fetch and kept for the app's process. iid, the instance-id
 * source, is absent, so the token is fetched on initExecutor.
 */
public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    public FirebaseInstanceIdInternal iid;
    public final Executor initExecutor = Executors.newSingleThreadExecutor();
    private String token;

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** The registration token, made on the first call. */
    public synchronized String token() {
        if (token == null) {
            // A random UUID made locally; real tokens are issued by the messaging service.
            token = UUID.randomUUID().toString();
        }
        return token;
    }
}
