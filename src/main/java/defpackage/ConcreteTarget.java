package defpackage;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * A player analytics listener that keeps the last position discontinuity it was told of: its
 * reason (level) and whether a seek (reason 1) has happened (enabled).
 */
public class ConcreteTarget implements AnalyticsListener {
    public boolean enabled;
    public int level;
}
