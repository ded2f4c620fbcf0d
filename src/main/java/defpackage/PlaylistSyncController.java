package defpackage;

/**
 * Decides when the playlist store is synced, from the device state and the feature flags: only
 * while the device is charging.
 */
public final class PlaylistSyncController {
    public final PlaylistStore playlistStore;
    public final EventTracker tracker;
    public final EventLogger logger;
    public final DeviceState deviceState;
    public final FeatureFlags featureFlags;

    public PlaylistSyncController(PlaylistStore playlistStore, EventTracker tracker, EventLogger logger, DeviceState deviceState, FeatureFlags featureFlags) {
        this.playlistStore = playlistStore;
        this.tracker = tracker;
        this.logger = logger;
        this.deviceState = deviceState;
        this.featureFlags = featureFlags;
    }

    public final boolean shouldSync() {
        return this.deviceState.charging;
    }
}
