/*
 * Holds the compatibility settings together with a tracker, logger, scheduler and feature flags.
 */
package defpackage;

/**
 * Applies the compatibility settings where the feature flags allow.
 */
public final class CompatController {
    public final CompatSettings compatSettings;
    public final EventTracker tracker;
    public final EventLogger logger;
    public final TaskScheduler scheduler;
    public final FeatureFlags featureFlags;

    public CompatController(CompatSettings compatSettings, EventTracker tracker, EventLogger logger, TaskScheduler scheduler, FeatureFlags featureFlags) {
        this.compatSettings = compatSettings;
        this.tracker = tracker;
        this.logger = logger;
        this.scheduler = scheduler;
        this.featureFlags = featureFlags;
    }

    /**
     * Returns CompatSettings.isEnabled, which in turn returns its strategy's answer.
     */
    public final boolean isCompatEnabled() {
        return this.compatSettings.isEnabled();
    }
}
