package defpackage;

/**
 * What the video player service runs with: its lifecycle, the media session side
 * (mediaSessionProvider), the notifier (playbackMarker) and the player. The notification callback
 * and the player listener are made here, once per component.
 */
public final class PlayerServiceComponent {
    public final PlayerServiceLifecycle lifecycle;
    public final PlaybackCache mediaSessionProvider;
    public final PlaybackMarker playbackMarker;
    public final MediaPlayerController mediaPlayerController;
    public final PlayerServiceCallback playerServiceCallback;
    public final PlaylistCommand mediaPlayerControllerListener;

    public PlayerServiceComponent(PlayerServiceLifecycle lifecycle, PlaybackCache mediaSessionProvider, PlaybackMarker playbackMarker, MediaPlayerController mediaPlayerController) {
        this.lifecycle = lifecycle;
        this.mediaSessionProvider = mediaSessionProvider;
        this.playbackMarker = playbackMarker;
        this.mediaPlayerController = mediaPlayerController;
        this.playerServiceCallback = new PlayerServiceCallback(lifecycle);
        // Kind 2: playback changes reach the service's lifecycle.
        this.mediaPlayerControllerListener = new PlaylistCommand(lifecycle, 2);
    }
}
