package com.google.firebase.analytics.connector.internal;

/**
 * Stand-in for Firebase's analytics connector registrar: Firebase Analytics does not run in this
 * build (its events only go to the log), so no connector exists and callers take the
 * "no analytics" path. Only the members the app calls are here.
 */
public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {
    }

    /** The analytics connector for the given component container; none exists. */
    public static Object zza(Object container) {
        return null;
    }
}
