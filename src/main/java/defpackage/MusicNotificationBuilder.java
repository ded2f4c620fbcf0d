/*
 * Builds the local-music playback notification and prepares the shared store it relies on. The
 * constructor fills the store's lazy media session and single-thread executor only when they are
 * null, then registers an IntentListener2 unless an equal one is already listed. buildNotification
 * ensures the channel exists, titles the notification from the current track and, when a track is
 * current, adds previous, play/pause, next and close broadcasts to PlayerServiceReceiver. Artwork
 * comes from the store's bitmap map, with a BitmapLoadTask queued when the id is absent, and the
 * media style is applied except on Huawei devices at API 21 or 22.
 */
package defpackage;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.core.app.NotificationCompat;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.main_activity.MainActivity;
import com.zalnelia.android.apps.youtube.music_local_player_receiver.MusicLocalPlayerReceiver;
import com.zalnelia.android.apps.youtube.player_service_receiver.PlayerServiceReceiver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class MusicNotificationBuilder implements ListenerMarker {
    public final NotificationManager notificationManager;
    public final MediaSessionHolder playbackState;
    public final ScopeState musicStore;
    public final ArrayList listeners = new ArrayList<>();
    public final CacheIndexStore sharedState;
    public final ContextBoundFactory intentFactory;

    public MusicNotificationBuilder(ScopeState projectionGroup, MediaSessionHolder playbackState, CacheIndexStore sharedState, ContextBoundFactory intentFactory, NotificationManager notificationManager, DeviceCodecProvider deviceCodecProvider) {
        this.musicStore = projectionGroup;
        this.playbackState = playbackState;
        this.sharedState = sharedState;
        this.intentFactory = intentFactory;
        this.notificationManager = notificationManager;
        // The player service keeps its media session and the artwork loads in this store.
        if (sharedState.lazySession == null) {
            // Session construction is wrapped in a lambda handed to LazyValue; a session already
            // in the store is kept.
            sharedState.lazySession = new LazyValue(() -> new MediaSessionHolder2(AppComponent.instance.context, "music_local_player", null, null));
        }
        if (sharedState.executor == null) {
            // A single-thread executor runs queued artwork loads one at a time, in submission
            // order.
            sharedState.executor = java.util.concurrent.Executors.newSingleThreadExecutor();
        }
        IntentListener2 intentListener2 = new IntentListener2(this);
        ArrayList arrayList = (ArrayList) sharedState.listeners;
        // contains uses IntentListener2.equals, so the early return happens only when an equal
        // listener is already registered.
        if (arrayList.contains(intentListener2)) {
            return;
        }
        arrayList.add(intentListener2);
    }

    public final Notification buildNotification(MediaSessionCompat.Token mediaSessionCompat$Token) {
        String title;
        CacheIndexStore cacheIndexStore = this.sharedState;
        HashMap hashMap = (HashMap) cacheIndexStore.bitmaps;
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = this.notificationManager;
            if (notificationManager.getNotificationChannel("music_local_player_notification") == null) {
                // Importance 2 is IMPORTANCE_LOW; the channel is created once and later builds
                // find it by id.
                NotificationChannel notificationChannel = new NotificationChannel("music_local_player_notification", "Audio player local music channel", 2);
                notificationChannel.setDescription("Audio player from the Audio app");
                // Lockscreen visibility 1 is VISIBILITY_PUBLIC, so the full content shows on the
                // lock screen.
                notificationChannel.setLockscreenVisibility(1);
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        MediaSessionHolder playbackState = this.playbackState;
        String trackId = playbackState.currentTrackId();
        if (trackId == null) {
            title = "Audio";
        } else {
            // getValue throws NoSuchElementException if the current id has no entry in
            // musicStore.bindings.
            title = ((Track) kotlin.collections.MapsKt.getValue(this.musicStore.bindings, trackId)).title;
        }
        NotificationCompat.Builder e22Var = new NotificationCompat.Builder(AppComponent.instance.context, "music_local_player_notification");
        e22Var.setVisibility(1);
        e22Var.setContentTitle(title);
        e22Var.setContentText(title);
        // Priority 2 is PRIORITY_MAX, which applies before API 26; from 26 the channel importance
        // governs.
        e22Var.setPriority(2);
        e22Var.setSmallIcon(R.drawable.jk);
        e22Var.setCategory("transport");
        String currentId = playbackState.currentTrackId();
        // The id is read again; if null, the notification carries only title, icon and category,
        // with no actions, artwork or style.
        if (currentId == null) {
            return e22Var.build();
        }
        ContextBoundFactory contextBoundFactory = this.intentFactory;
        Context context = contextBoundFactory.context;
        int i = MusicLocalPlayerReceiver.clinitMarker;
        // All four controls broadcast to PlayerServiceReceiver and differ only by action string:
        // stop, previous, play_pause and next.
        PendingIntent stopIntent = contextBoundFactory.createBroadcast(new Intent(context, (Class<?>) PlayerServiceReceiver.class).setAction("stop"));
        int i2 = MainActivity.DEFAULT_FLAGS;
        PendingIntent contentIntent = ActivityFinisher.launchIntent(context);
        PendingIntent previousIntent = contextBoundFactory.createBroadcast(new Intent(context, (Class<?>) PlayerServiceReceiver.class).setAction("previous"));
        PendingIntent playPauseIntent = contextBoundFactory.createBroadcast(new Intent(context, (Class<?>) PlayerServiceReceiver.class).setAction("play_pause"));
        PendingIntent nextIntent = contextBoundFactory.createBroadcast(new Intent(context, (Class<?>) PlayerServiceReceiver.class).setAction("next"));
        e22Var.setContentIntent(contentIntent);
        e22Var.setTicker(title);
        e22Var.setContentTitle(title);
        e22Var.setContentText(title);
        NotificationCompat.Action[] notificationAction = new NotificationCompat.Action[4];
        notificationAction[0] = new NotificationCompat.Action(R.drawable.jo, "Previous", previousIntent);
        // Label and icon reflect isPlaying at build time, so they change only when the
        // notification is rebuilt.
        NotificationCompat.Action playPauseAction = playbackState.player.getController().isPlaying() ? new NotificationCompat.Action(R.drawable.jl, "Pause", playPauseIntent) : new NotificationCompat.Action(R.drawable.jm, "Play", playPauseIntent);
        notificationAction[1] = playPauseAction;
        boolean legacyLollipop = false;
        notificationAction[2] = new NotificationCompat.Action(R.drawable.jn, "Next", nextIntent);
        notificationAction[3] = new NotificationCompat.Action(R.drawable.jj, "Close", stopIntent);
        for (NotificationCompat.Action action : (List<NotificationCompat.Action>) java.util.Arrays.asList(notificationAction)) {
            if (action != null) {
                e22Var.addAction(action);
            }
        }
        Bitmap bitmap = (Bitmap) hashMap.get(currentId);
        if (bitmap == null) {
            // bitmap is null here, so this reduces to !containsKey: an absent id queues a load, an
            // id mapped to null queues nothing; e.g. the first build for id "a" queues a task, and
            // once the map holds "a" with null no further task is queued.
            if (!hashMap.containsKey(currentId) || hashMap.get(currentId) != null) {
                ((java.util.concurrent.Executor) cacheIndexStore.executor).execute(new BitmapLoadTask(cacheIndexStore, currentId, 0));
            }
        } else {
            // With no cached bitmap the notification is built without a large icon.
            e22Var.setLargeIcon(bitmap);
        }
        // legacyLollipop is true only on API 21 and 22, the Android 5.x levels.
        if (Build.VERSION.SDK_INT == 22 || Build.VERSION.SDK_INT == 21) {
            legacyLollipop = true;
        }
        boolean equalsIgnoreCase = "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER);
        // The media style is skipped on Huawei devices running Android 5.x
        if (!legacyLollipop || !equalsIgnoreCase) {
            androidx.media.app.NotificationCompat.MediaStyle f22Var = new androidx.media.app.NotificationCompat.MediaStyle();
            f22Var.setMediaSession(mediaSessionCompat$Token);
            // Compact view shows indexes 0, 1 and 2 (previous, play/pause, next); close appears
            // only when expanded.
            f22Var.setShowActionsInCompactView(0, 1, 2);
            // Below API 21 legacyLollipop is false, so this branch is always reached there and
            // adds the cancel button.
            if (Build.VERSION.SDK_INT < 21) {
                f22Var.setShowCancelButton(true);
            }
            e22Var.setStyle(f22Var);
        }
        return e22Var.build();
    }
}
