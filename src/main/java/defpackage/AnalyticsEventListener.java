package defpackage;

import android.os.Bundle;

/**
 * Told of each analytics event logged: its origin, name, parameters and time in milliseconds.
 */
public interface AnalyticsEventListener {
    void onEvent(String origin, String name, Bundle params, long timestampMillis);
}
