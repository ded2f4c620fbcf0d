/*
 * Logs an analytics event to Firebase under a name rewritten by EventNameFormatter, and sends no
 * parameters with it.
 */
package defpackage;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsLogger {

    public final EventNameFormatter eventNameFormatter;
    public final FirebaseAnalytics firebaseAnalytics;

    public AnalyticsLogger(EventNameFormatter eventNameFormatter, FirebaseAnalytics firebaseAnalytics) {
        this.eventNameFormatter = eventNameFormatter;
        this.firebaseAnalytics = firebaseAnalytics;
    }

    public final void logEvent(String str) {
        // Only dereferences the field, so a null formatter fails here even though format is
        // static.
        this.eventNameFormatter.getClass();
        String eventName = EventNameFormatter.format(str);
        this.firebaseAnalytics.logEvent(eventName, null);
    }
}
