package defpackage;

import android.os.Bundle;

/**
 * Logs a crash-reporting event to analytics; the params bundle holds the event's values.
 */
public interface AnalyticsEventLogger {
    void logAnalyticsEvent(Bundle params);
}
