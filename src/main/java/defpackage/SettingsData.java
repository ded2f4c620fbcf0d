/*
 * Holds one loaded set of crash reporter settings as final fields; isExpired checks the stored
 * expiry against a time the caller passes in rather than reading the clock itself.
 */
package defpackage;

/**
 * The crash reporter's settings: when they expire, the session settings, the feature flags and the on-demand upload limits.
 */
public final class SettingsData {
    /**
     * An absolute time in milliseconds, compared in isExpired with the caller's current time.
     */
    public final long expiresAtMillis;
    public final SessionSettings sessionData;
    public final AudioOffloadCapability featureFlags;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public SettingsData(long expiresAtMillis, SessionSettings sessionData, AudioOffloadCapability featureFlags, double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }

    /**
     * Strictly less than: with expiresAtMillis 1000, a time of 1000 is not expired and 1001 is.
     */
    public final boolean isExpired(long currentTimeMillis) {
        return this.expiresAtMillis < currentTimeMillis;
    }
}
