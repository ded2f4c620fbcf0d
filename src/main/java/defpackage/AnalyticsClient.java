/*
 * Forwards each named event and its parameter bundle unchanged to the FirebaseAnalytics instance
 * given at construction, keeping no state of its own.
 */
package defpackage;

/**
 * Sends analytics events through the analytics service.
 */
public final class AnalyticsClient {
    public final com.google.firebase.analytics.FirebaseAnalytics analytics;

    public AnalyticsClient(com.google.firebase.analytics.FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public final void send(String name, android.os.Bundle params) {
        this.analytics.logEvent(name, params);
    }
}
