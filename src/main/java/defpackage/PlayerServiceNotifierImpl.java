package defpackage;

/**
 * Builds the video player's notification (channel "player_notification", made once on API 26 and
 * later) for a media session, titled with the current video (its loaded title, else its id); listeners hear of each new one.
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
        String title = videoId == null ? "Video" : video != null && video.title != null ? video.title : videoId;
        androidx.core.app.NotificationCompat.Builder builder = new androidx.core.app.NotificationCompat.Builder(this.context, CHANNEL_ID);
        builder.setVisibility(1);
        builder.setContentTitle(title);
        builder.setSmallIcon(com.zalnelia.android.apps.youtube.R.drawable.jk);
        builder.setCategory("transport");
        builder.setOngoing(true);
        android.app.Notification notification = builder.build();
        for (Object listener : new java.util.ArrayList(this.listeners)) {
            ((PlayerServiceCallback) listener).onNotificationChanged(notification);
        }
        return notification;
    }
}
