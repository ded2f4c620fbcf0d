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

    /** The user id, marked when it changed since the last report. */
    public final java.util.concurrent.atomic.AtomicMarkableReference userId = new java.util.concurrent.atomic.AtomicMarkableReference(null, false);

    /** Set while a crash is being written; non-fatal events are not recorded then. */
    public final java.util.concurrent.atomic.AtomicBoolean crashing = new java.util.concurrent.atomic.AtomicBoolean(false);

    private final String sessionId = java.util.UUID.randomUUID().toString().replace("-", "");

    /** Trimmed and cut to at most maxLength characters; null stays null. */
    public static String sanitize(int maxLength, String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        return trimmed.length() > maxLength ? trimmed.substring(0, maxLength) : trimmed;
    }

    /** The id of the session reports go with (one per process here). */
    public String currentSessionId() {
        return sessionId;
    }

    /** Sets a custom key sent with the next report. */
    public void setCustomKey(String key, boolean value) {
        Log.i(TAG, "Custom key " + key + " = " + value);
    }

    /** What goes with a non-fatal event: its session, time (seconds) and custom keys. */
    public static final class EventMetadata {
        public final String sessionId;
        public final long timestampSeconds;
        public final java.util.Map customKeys;

        public EventMetadata(String sessionId, long timestampSeconds, java.util.Map customKeys) {
            this.sessionId = sessionId;
            this.timestampSeconds = timestampSeconds;
            this.customKeys = customKeys;
        }
    }

    /** Keeps a non-fatal event: here it goes to the log. */
    public void persistEvent(Throwable throwable, Thread thread, String type, EventMetadata metadata, boolean fatal) {
        Log.w(TAG, "Non-fatal " + type + " on " + thread.getName() + " in session " + metadata.sessionId + " at " + metadata.timestampSeconds, throwable);
    }

    /** Sets the user the reports are filed under. */
    public void setUserId(String identifier) {
        Log.i(TAG, "User id: " + identifier);
    }
}
