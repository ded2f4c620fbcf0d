/*
 * A started, never-bound service that keeps playback in the foreground with a media notification.
 * onCreate takes its listeners from a lazily built component and registers them with the notifier,
 * media player, video repository, player controller and in-app player, builds the notification
 * from the media session token, and goes foreground. onDestroy removes each of those listeners and
 * releases the session. Notification actions reach onStartCommand and are passed to the media
 * session callback.
 */
package com.zalnelia.android.apps.youtube.player_service;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.core.content.ContextCompat;

import defpackage.AppComponent;
import defpackage.LazyFactory;
import defpackage.MediaPlayerController;
import defpackage.PictureInPictureState;
import defpackage.PlaybackMarker;
import defpackage.PlayerServiceCallback;
import defpackage.PlayerServiceComponent;
import defpackage.PlayerServiceLifecycle;
import defpackage.PlayerServiceNotifierImpl;
import defpackage.PlayerUtils;
import defpackage.ServiceProvider;
import defpackage.VideoRepository;
import defpackage.Lazy;

import java.util.ArrayList;

public final class PlayerService extends Service {

    public final Object controllerLazy = LazyFactory.create(
        3,
        new ServiceProvider(this, 0)
    );

    /**
     * The component holds every listener that onCreate registers and onDestroy removes, so both
     * see the same instances.
     */
    public final Object componentLazy = LazyFactory.create(
        3,
        new ServiceProvider(this, 1)
    );

    @Override
    public final IBinder onBind(
        Intent intent
    ) {
        // Only start calls are supported, and any bind attempt fails.
        throw new UnsupportedOperationException("Cannot bind to this service.");
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        final PlayerServiceComponent component = (PlayerServiceComponent) ((Lazy) componentLazy).getValue();

        final PlaybackMarker playbackMarker = component.playbackMarker;
        final PlayerServiceLifecycle lifecycle = component.lifecycle;
        final MediaPlayerController player = component.mediaPlayerController;
        final PlayerServiceCallback callbackListener = component.playerServiceCallback;
        final ArrayList listeners = ((PlayerServiceNotifierImpl) playbackMarker).listeners;
        // The notifier's list may already contain this callback, so it is only added when absent.
        if (!listeners.contains(callbackListener)) {
            listeners.add(callbackListener);
        }

        // Each listener added here has a matching removal in onDestroy; adding one here without
        // removing it there would keep it registered after the service ends.
        player.addListener(component.mediaPlayerControllerListener);
        ((VideoRepository) ((Lazy) AppComponent.instance.videoRepository).getValue()).register(component.videoDetailsListener);
        AppComponent.instance.playerController().addListener(component.playListener);
        ((PictureInPictureState) player.target).playerProvider.get().getPlay().addStateListener(component.inAppPlayListener);
        // The notification is tied to the media session through its token, so media controls in it
        // act on that session.
        final Notification notification = ((PlayerServiceNotifierImpl) component.playbackMarker).createNotification(
            component.mediaSessionProvider.getLazySession().mediaSession.getSessionToken()
        );

        final PlayerService service = (PlayerService) lifecycle.service;
        try {
            final int sdk = Build.VERSION.SDK_INT;
            // Foreground service type 2 (media playback) exists from API 29 on
            final int serviceType = sdk >= 29 ? 2 : 0;
            // From API 29 the three-argument startForeground passes the service type; older
            // versions use the two-argument form.
            if (sdk >= 34) {
                service.startForeground(9924321, notification, serviceType);
            } else if (sdk >= 29) {
                service.startForeground(9924321, notification, serviceType);
            } else {
                service.startForeground(9924321, notification);
            }
        } catch (Exception e) {
            service.stopSelf();
        }
        // With no current video there is nothing to show, so the lifecycle stops the service right
        // after it starts.
        if (player.getCurrentVideoId() == null) {
            lifecycle.stop();
        }
    }

    /**
     * The notification's actions (PlayerServiceNotifierImpl.ACTION_*) go to the media session's
     * callback, as its transport controls would; other starts only keep the service running.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The intent can be null when the system restarts the service, and then nothing is
        // dispatched.
        final String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            final PlayerServiceComponent component = (PlayerServiceComponent) ((Lazy) componentLazy).getValue();
            final MediaSessionCompat.Callback callback = component.mediaSessionProvider.getLazySession().callback;
            if (PlayerServiceNotifierImpl.ACTION_PLAY_PAUSE.equals(action)) {
                // When isPlayable() is true the toggle pauses; otherwise it plays.
                if (component.mediaPlayerController.isPlayable()) {
                    callback.onPause();
                } else {
                    callback.onPlay();
                }
            } else if (PlayerServiceNotifierImpl.ACTION_NEXT.equals(action)) {
                callback.onSkipToNext();
            } else if (PlayerServiceNotifierImpl.ACTION_PREVIOUS.equals(action)) {
                callback.onSkipToPrevious();
            }
        }
        // The system will not recreate the service after killing it unless a new start request
        // arrives.
        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        final PlayerServiceComponent component = (PlayerServiceComponent) ((Lazy) componentLazy).getValue();

        final PlaybackMarker playbackMarker = component.playbackMarker;
        final PlayerServiceCallback callbackListener = component.playerServiceCallback;
        ((PlayerServiceNotifierImpl) playbackMarker).listeners.remove(callbackListener);

        component.mediaPlayerController.removeListener(
            component.mediaPlayerControllerListener
        );
        ((VideoRepository) ((Lazy) AppComponent.instance.videoRepository).getValue()).unregister(component.videoDetailsListener);
        AppComponent.instance.playerController().removeListener(component.playListener);
        ((PictureInPictureState) component.mediaPlayerController.target).playerProvider.get().getPlay().removeStateListener(component.inAppPlayListener);
        // The session is released last, after all listeners that could use it have been removed.
        component.mediaSessionProvider.getLazySession().mediaSession.release();
    }

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Starts the service for the video playing now. It goes foreground in onCreate, so from API 26
     * on it is started as a foreground service.
     */
    public static void start(Context context) {
        ContextCompat.startForegroundService(context, new Intent(context, PlayerService.class));
    }
}
