package defpackage;

/**
 * Builds the video player's notification (channel "player_notification", made once on API 26 and
 * later) for a media session, titled with the current video (its loaded title, else its id, while
 * its details are read from the site); listeners hear of each new one. Its previous, play/pause and
 * next actions start the player service with their action (ACTION_*), which hands them to the
 * media session's callback.
 */
public final class PlayerServiceNotifierImpl implements PlaybackMarker {
    public final android.content.Context context;
    public final MediaPlayerController player;

    public PlayerServiceNotifierImpl(android.content.Context context, MediaPlayerController player) {
        this.context = context;
        this.player = player;
    }

    public static final int NOTIFICATION_ID = 9924321;
    public static final String CHANNEL_ID = "player_notification";

    public static final String ACTION_PREVIOUS = "player_service.previous";
    /** Pauses the video playing, else plays it. */
    public static final String ACTION_PLAY_PAUSE = "player_service.play_pause";
    public static final String ACTION_NEXT = "player_service.next";

    public final java.util.ArrayList listeners = new java.util.ArrayList();

    public final android.app.Notification createNotification(android.support.v4.media.session.MediaSessionCompat.Token token) {
        android.app.NotificationManager manager = (android.app.NotificationManager) this.context.getSystemService("notification");
        if (android.os.Build.VERSION.SDK_INT >= 26 && manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
            android.app.NotificationChannel channel = new android.app.NotificationChannel(CHANNEL_ID, "Video player", 2);
            channel.setLockscreenVisibility(1);
            manager.createNotificationChannel(channel);
        }
        String videoId = this.player.getCurrentVideoId();
        // The title of the video as loaded from the site, else its id.
        VideoInfo video = videoId == null ? null : ((MarkerListenerImpl) ((LazyValue) AppComponent.instance.extendedMarkerListener).getValue()).findVideo(videoId);
        if (videoId != null && video == null) {
            VideoRepository details = (VideoRepository) ((LazyValue) AppComponent.instance.videoRepository).getValue();
            details.load(videoId);
            video = details.get(videoId);
        }
        String title = videoId == null ? "Video" : video != null && video.title != null ? video.title : videoId;
        boolean playing = this.player.isPlayable();
        androidx.core.app.NotificationCompat.Builder builder = new androidx.core.app.NotificationCompat.Builder(this.context, CHANNEL_ID);
        builder.setVisibility(1);
        builder.setContentTitle(title);
        builder.setSmallIcon(com.zalnelia.android.apps.youtube.R.drawable.jk);
        builder.setCategory("transport");
        builder.setOngoing(true);
        builder.addAction(com.zalnelia.android.apps.youtube.R.drawable.jo, "Previous", action(ACTION_PREVIOUS));
        builder.addAction(playing ? com.zalnelia.android.apps.youtube.R.drawable.kt : com.zalnelia.android.apps.youtube.R.drawable.kv,
                playing ? "Pause" : "Play", action(ACTION_PLAY_PAUSE));
        builder.addAction(com.zalnelia.android.apps.youtube.R.drawable.jn, "Next", action(ACTION_NEXT));
        builder.setStyle(new androidx.media.app.NotificationCompat.MediaStyle().setMediaSession(token).setShowActionsInCompactView(0, 1, 2));
        android.app.Notification notification = builder.build();
        for (Object listener : new java.util.ArrayList(this.listeners)) {
            ((PlayerServiceCallback) listener).onNotificationChanged(notification);
        }
        return notification;
    }

    /** Starts the player service with the action; FLAG_IMMUTABLE (API 23+) plus FLAG_UPDATE_CURRENT. */
    private android.app.PendingIntent action(String action) {
        android.content.Intent intent = new android.content.Intent(this.context, com.zalnelia.android.apps.youtube.player_service.PlayerService.class).setAction(action);
        return android.app.PendingIntent.getService(this.context, action.hashCode(), intent,
                (android.os.Build.VERSION.SDK_INT >= 23 ? android.app.PendingIntent.FLAG_IMMUTABLE : 0) | android.app.PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
