package defpackage;

/**
 * What the local music player service runs with: its lifecycle, the player state, the
 * notification builder, the store holding the media session, and the two listeners it registers
 * while it runs (actionTask on the player state, trackHolder on the notification builder).
 */
public final class ServiceComponents {
    public final PlayerServiceLifecycle serviceLifecycle;
    public final MediaSessionHolder mediaSessionHolder;
    public final MusicNotificationBuilder notificationBuilder;
    public final CacheIndexStore mediaSessionSource;
    public final ActionTask2 actionTask;
    public final ActionTask2 trackHolder;

    public ServiceComponents(PlayerServiceLifecycle serviceLifecycle, MediaSessionHolder mediaSessionHolder, MusicNotificationBuilder notificationBuilder, CacheIndexStore mediaSessionSource, ActionTask2 actionTask, ActionTask2 trackHolder) {
        this.serviceLifecycle = serviceLifecycle;
        this.mediaSessionHolder = mediaSessionHolder;
        this.notificationBuilder = notificationBuilder;
        this.mediaSessionSource = mediaSessionSource;
        this.actionTask = actionTask;
        this.trackHolder = trackHolder;
    }
}
