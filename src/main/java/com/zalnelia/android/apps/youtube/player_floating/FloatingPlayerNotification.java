/*
 * Builds a new Notification on each build call from three sources: FloatingPlayerController for
 * the video id and play state, VideoRepository for the cached details, and FloatingSizeController
 * for the window size. The hosting service supplies strings, the builder, the main intent and one
 * PendingIntent per action through NotificationCallbacks. No state is kept between builds, so a
 * change in any source shows only after another build.
 */
package com.zalnelia.android.apps.youtube.player_floating;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.player_floating_size.FloatingSizeController;

import defpackage.VideoInfo;
import defpackage.VideoRepository;

/**
 * Builds the floating player's notification (channel "player_floating", made on API 26 and
 * later): titled with the video the floating player plays (its title once the site's details are
 * known, its id until then), the window size as sub text, and the previous, play or pause, next
 * and close actions the service hands it. A tap opens the app's main screen.
 */
public final class FloatingPlayerNotification {
    /**
     * Also the suffix of the notification group key, which is packageName plus ".player_floating".
     */
    public static final String CHANNEL_ID = "player_floating";

    /** What the notification needs from its service. */
    public interface NotificationCallbacks {
        TaskStackBuilder createTaskStackBuilder();

        String getString(int resId);

        Intent getMainIntent();

        NotificationCompat.Builder createBuilder(String channelId);

        /**
         * Each action PendingIntent is fetched on every build. Both play and pause are needed
         * because only the one matching the current play state is added.
         */
        PendingIntent getCloseIntent();

        PendingIntent getNextIntent();

        PendingIntent getPreviousIntent();

        PendingIntent getPlayIntent();

        PendingIntent getPauseIntent();
    }

    public final NotificationManager notificationManager;
    public final FloatingPlayerController playerController;
    public final FloatingSizeController floatingSizeController;
    public final VideoRepository playerRepository;
    public final NotificationCallbacks callbacks;
    public final Bitmap largeIcon;
    public final int color;
    public final String packageName;

    public FloatingPlayerNotification(NotificationManager notificationManager, FloatingPlayerController playerController,
            FloatingSizeController floatingSizeController, VideoRepository playerRepository, NotificationCallbacks callbacks,
            Bitmap largeIcon, int color, String packageName) {
        this.notificationManager = notificationManager;
        this.playerController = playerController;
        this.floatingSizeController = floatingSizeController;
        this.playerRepository = playerRepository;
        this.callbacks = callbacks;
        this.largeIcon = largeIcon;
        this.color = color;
        this.packageName = packageName;
    }

    public Notification build() {
        // Channels exist only from API 26. The null check creates the channel on the first build
        // only, at low importance, which shows without sound.
        if (Build.VERSION.SDK_INT >= 26 && notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    callbacks.getString(R.string.player_floating_notification_channel), NotificationManager.IMPORTANCE_LOW));
        }
        final String youtubeId = playerController.getYoutubeId();
        // A null id skips the cache lookup, so the title falls back below.
        final VideoInfo video = youtubeId == null ? null : playerRepository.get(youtubeId);
        // Unknown details are read from the site (load leaves known ones); the next build shows the title.
        playerRepository.load(youtubeId);
        // The title falls back in order. A cached video titled "Song" gives "Song"; with no cached
        // title but id "abc" it is "abc"; with no id at all it is the channel name string.
        final String title = video != null && video.title != null ? video.title
                : youtubeId != null ? youtubeId : callbacks.getString(R.string.player_floating_notification_channel);
        final int size = floatingSizeController.getSize();
        // Any size other than the fullscreen and collapsed constants shows the default size text.
        final String sizeText = callbacks.getString(size == FloatingSizeController.SIZE_FULLSCREEN ? R.string.player_floating_size_fullscreen
                : size == FloatingSizeController.SIZE_COLLAPSED ? R.string.player_floating_size_collapsed : R.string.player_floating_size_default);
        // Read once here, this picks the icon, label and intent of the middle action. A later play
        // or pause is not reflected until the next build.
        final boolean playing = playerController.isPlaying();
        // FLAG_IMMUTABLE exists from API 23, so it is added only there. FLAG_UPDATE_CURRENT with
        // request code 0 makes every build reuse one PendingIntent and update its extras.
        final PendingIntent contentIntent = callbacks.createTaskStackBuilder()
                .addNextIntentWithParentStack(callbacks.getMainIntent())
                .getPendingIntent(0, (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0) | PendingIntent.FLAG_UPDATE_CURRENT);
        // Ongoing keeps the notification from being swiped away, and only-alert-once keeps
        // rebuilds silent after the first post.
        return callbacks.createBuilder(CHANNEL_ID)
                .setSmallIcon(R.drawable.jk)
                .setLargeIcon(largeIcon)
                .setColor(color)
                .setContentTitle(title)
                .setSubText(sizeText)
                .setContentIntent(contentIntent)
                .setGroup(packageName + "." + CHANNEL_ID)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setCategory(NotificationCompat.CATEGORY_TRANSPORT)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .addAction(R.drawable.jo, callbacks.getString(R.string.player_floating_notification_previous), callbacks.getPreviousIntent())
                .addAction(playing ? R.drawable.kt : R.drawable.kv,
                        callbacks.getString(playing ? R.string.player_floating_notification_pause : R.string.player_floating_notification_play),
                        playing ? callbacks.getPauseIntent() : callbacks.getPlayIntent())
                .addAction(R.drawable.jn, callbacks.getString(R.string.player_floating_notification_next), callbacks.getNextIntent())
                .addAction(android.R.drawable.ic_menu_close_clear_cancel, callbacks.getString(R.string.player_floating_notification_close), callbacks.getCloseIntent())
                .build();
    }
}
