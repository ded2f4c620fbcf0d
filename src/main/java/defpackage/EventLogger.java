package defpackage;

import android.os.Bundle;

/**
 * Logs an analytics event under an origin, a name and its parameters.
 */
public interface EventLogger {
    void logEvent(String origin, String name, Bundle params);
}
