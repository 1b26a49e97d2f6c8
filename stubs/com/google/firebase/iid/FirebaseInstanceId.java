// Stand-in for Firebase Instance ID's FirebaseInstanceId (firebase-iid, whose real token comes from
// Google's servers). Only the members the app calls: getInstance() and getInstanceId().
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

/**
 * Hands out one registration token per app install: made from random bytes on first use, stored in
 * the private preferences file "firebase_iid_standin" and returned unchanged afterwards (until the
 * app's data is cleared).
 */
public class FirebaseInstanceId {
    static final String PREFS_NAME = "firebase_iid_standin";
    private static final String KEY_TOKEN = "token";

    private static FirebaseInstanceId instance;

    private FirebaseInstanceId() {
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    /**
     * A completed task with this install's token. The task fails with IllegalStateException when no
     * application is running to keep the token in.
     */
    public Task<InstanceIdResult> getInstanceId() {
        Context context = currentApplication();
        if (context == null) {
            return Tasks.forException(new IllegalStateException("No application to keep the token in"));
        }
        final String token = getOrCreateToken(context);
        return Tasks.forResult(() -> token);
    }

    private static synchronized String getOrCreateToken(Context context) {
        SharedPreferences pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String token = pref.getString(KEY_TOKEN, null);
        if (token == null) {
            SecureRandom random = new SecureRandom();
            // "<instance id>:<secret>", both URL-safe Base64 text
            token = randomText(random, 8) + ":" + randomText(random, 105);
            pref.edit().putString(KEY_TOKEN, token).apply();
        }
        return token;
    }

    private static String randomText(SecureRandom random, int byteCount) {
        byte[] bytes = new byte[byteCount];
        random.nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    /**
     * getInstance() takes no Context (the real one reads it from the default FirebaseApp), so the
     * running Application is looked up through the framework.
     */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
