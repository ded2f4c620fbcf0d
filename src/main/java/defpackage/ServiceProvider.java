/*
 * Lazy provider tied to a PlayerService: kind 0 returns the system notification manager, and any
 * other kind builds a new PlayerServiceComponent from the service and values read out of the
 * application component's lazy holders.
 */
package defpackage;

import android.app.NotificationManager;

import com.zalnelia.android.apps.youtube.player_service.PlayerService;

public final class ServiceProvider implements Provider2 {
    public final int kind;
    public final PlayerService service;

    public ServiceProvider(PlayerService playerService, int i) {
        this.kind = i;
        this.service = playerService;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = PlayerService.DEFAULT_FLAGS;
                // Looked up again on each invoke; the cast holds for the notification service
                // name.
                return (NotificationManager) this.service.getSystemService("notification");
            default:
                int i2 = PlayerService.DEFAULT_FLAGS;
                PlayerService playerService = this.service;
                // Each call builds a new component; playbackHistory is read twice, its
                // historyStore going into the PlaybackCache and to the component directly.
                return new PlayerServiceComponent(new PlayerServiceLifecycle(playerService, 1), new PlaybackCache(playerService, (SplitViewHost) ((LazyValue) AppComponent.instance.splitViewHost).getValue(), (BitmapCache) ((LazyValue) AppComponent.instance.bitmapCache).getValue(), ((PlaybackHistory) ((LazyValue) AppComponent.instance.playbackHistory).getValue()).historyStore, (ExtendedMarkerListener) ((LazyValue) AppComponent.instance.extendedMarkerListener).getValue()), (PlaybackMarker) ((LazyValue) AppComponent.instance.playbackMarker).getValue(), ((PlaybackHistory) ((LazyValue) AppComponent.instance.playbackHistory).getValue()).historyStore);
        }
    }
}
