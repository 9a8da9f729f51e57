// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (com.google.firebase.messaging). Push needs a Firebase project and Google Play services, which this host lacks, so no token is issued: getToken() answers with a failed task; only a test may make the next one answer with a token, through setNextTokenForTest.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private static String nextToken;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        final String token = nextToken;
        nextToken = null;
        return token != null ? Tasks.forResult(token) : Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }

    /** Test hook: the next getToken() answers with {@code token} instead of failing. */
    public static void setNextTokenForTest(String token) {
        nextToken = token;
    }
}
