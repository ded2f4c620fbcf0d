package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * Stand-in for Firebase Crashlytics: nothing is sent anywhere. Log lines, the user id and
 * recorded non-fatal exceptions go to the Android log under the tag "FirebaseCrashlytics".
 * Only the members the app calls are here.
 */
public final class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /** Adds a line to the log that would go with the next report. */
    public void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    /** Records a non-fatal exception. */
    public void recordException(Throwable throwable) {
        if (throwable == null) {
            Log.w(TAG, "A null value was passed to recordException. Ignoring.");
            return;
        }
        Log.w(TAG, "Non-fatal exception", throwable);
    }

    /** Sets the user the reports are filed under. */
    public void setUserId(String identifier) {
        Log.i(TAG, "User id: " + identifier);
    }
}
