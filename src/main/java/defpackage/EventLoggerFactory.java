package defpackage;

/**
 * Makes the analytics loggers of the app's parts: each logs its events to the analytics service
 * with the part's tag as the origin.
 */
public final class EventLoggerFactory {
    public final com.google.firebase.analytics.FirebaseAnalytics analytics;

    public EventLoggerFactory(com.google.firebase.analytics.FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public final EventLogger create(final String tag) {
        final com.google.firebase.analytics.FirebaseAnalytics analytics = this.analytics;
        return new EventLogger() {
            @Override
            public void logEvent(String origin, String name, android.os.Bundle params) {
                android.os.Bundle bundle = params == null ? new android.os.Bundle() : new android.os.Bundle(params);
                bundle.putString("origin", origin == null ? tag : origin);
                analytics.logEvent(name, bundle);
            }
        };
    }
}
