package defpackage;

/**
 * Builds what the local music player service needs, chosen by kind: 0 the notification manager,
 * 1 the service's components (ServiceComponents), wired to the app's music player state and
 * notification builder.
 */
public final class ServiceSupplier implements Provider2 {
    public final com.zalnelia.android.apps.youtube.music_local_player_service.MusicLocalPlayerService service;
    public final int kind;

    public ServiceSupplier(com.zalnelia.android.apps.youtube.music_local_player_service.MusicLocalPlayerService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (android.app.NotificationManager) this.service.getSystemService("notification");
            default:
                PlayerServiceLifecycle lifecycle = new PlayerServiceLifecycle(this.service, 0);
                MediaSessionHolder holder = (MediaSessionHolder) ((LazyValue) AppComponent.instance.mediaSessionHolder).getValue();
                MusicNotificationBuilder builder = (MusicNotificationBuilder) ((LazyValue) AppComponent.instance.musicNotificationBuilder).getValue();
                CacheIndexStore store = builder.sharedState;
                // Kind 1 attaches the media session to the store; the other refreshes the
                // notification when the track changes.
                ActionTask2 sessionTask = new ActionTask2(store, 1);
                ActionTask2 notificationTask = new ActionTask2(new NotificationUpdate(holder, lifecycle, builder, store), 2);
                return new ServiceComponents(lifecycle, holder, builder, store, sessionTask, notificationTask);
        }
    }
}
