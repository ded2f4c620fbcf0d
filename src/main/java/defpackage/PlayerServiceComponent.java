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
    /** What the notification shows; its url keys the thumbnail in the bitmap cache. */
    public final Settings settings;
    /** Video details arrived from the site: the notification is built again (its title may be among them). */
    public final Runnable videoDetailsListener;
    /** The floating player started or stopped playing: the notification is built again, its play/pause action turned to match. */
    public final PlayerEvents.PlayListener playListener;
    /** The same for the in-app player. */
    public final PlayerEventListener inAppPlayListener;

    public PlayerServiceComponent(PlayerServiceLifecycle lifecycle, PlaybackCache mediaSessionProvider, PlaybackMarker playbackMarker, MediaPlayerController mediaPlayerController) {
        this.lifecycle = lifecycle;
        this.mediaSessionProvider = mediaSessionProvider;
        this.playbackMarker = playbackMarker;
        this.mediaPlayerController = mediaPlayerController;
        this.playerServiceCallback = new PlayerServiceCallback(lifecycle);
        this.playerServiceCallback.component = this;
        lifecycle.callbacks.add(this.playerServiceCallback);
        this.settings = new Settings(mediaPlayerController);
        // Kind 2: playback changes reach the service's lifecycle.
        this.mediaPlayerControllerListener = new PlaylistCommand(lifecycle, 2);
        this.videoDetailsListener = () -> {
            if (mediaPlayerController.getCurrentVideoId() != null) {
                notifyUpdate(this);
            }
        };
        this.playListener = this.videoDetailsListener::run;
        final Runnable redraw = this.videoDetailsListener;
        this.inAppPlayListener = new PlayerEventListener(this, 0) {
            @Override
            public void onChanged() {
                redraw.run();
            }
        };
    }

    /** Builds the notification again, for example once the current video's thumbnail arrived. */
    public static void notifyUpdate(PlayerServiceComponent component) {
        android.support.v4.media.session.MediaSessionCompat.Token token = component.mediaSessionProvider.getLazySession().mediaSession.getSessionToken();
        ((PlayerServiceNotifierImpl) component.playbackMarker).createNotification(token);
    }

    /** The notification's content source: the video playing. */
    public static final class Settings {
        public final MediaPlayerController player;

        public Settings(MediaPlayerController player) {
            this.player = player;
        }

        /** The key of the current video's thumbnail (its id), or null when none plays. */
        public final String getUrl() {
            return this.player.getCurrentVideoId();
        }
    }
}
