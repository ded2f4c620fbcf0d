package defpackage;

import android.os.Bundle;

/**
 * Start-up values handed to the analytics configuration: whether collection is on, the start
 * time, the app version and extra flags (such as {@code dataCollectionDefaultEnabled}).
 */
public final class InitParams {
    public final long timestamp;
    public final boolean enabled;
    public final String version;
    public final Bundle extras;

    public InitParams(long timestamp, boolean enabled, String version, Bundle extras) {
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.version = version;
        this.extras = extras;
    }
}
