package com.zalnelia.android.apps.youtube.player_service;

import com.zalnelia.android.apps.youtube.TestSite;
import org.junit.Rule;
import static com.zalnelia.android.apps.youtube.TestSite.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

import defpackage.AppComponent;
import defpackage.DragHelper;
import defpackage.LazyValue;
import defpackage.PictureInPictureState;
import defpackage.VideoMode;

import com.zalnelia.android.apps.youtube.player_activity.PlayerActivity;
import com.zalnelia.android.apps.youtube.video_player_universal_view.VideoPlayerUniversalView;

/**
 * Background playback: a video opened in the floating player starts the player service with the
 * intent the app builds (PlayerService.start, on the floating player's showing state), and the
 * service goes foreground with its notification for that video, titled from the site, whose
 * play/pause action reaches the floating player and is posted again labelled for the new state. In
 * the app, leaving the player screen while it plays starts the service for the in-app player.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerServiceTest {
    @Rule
    public final TestSite site = new TestSite(false);

    @Test
    public void aFloatingVideoStartsTheServiceWhichShowsItsNotification() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        final DragHelper floating = (DragHelper) ((LazyValue) AppComponent.instance.dragHelper).getValue();
        floating.showFloatingPlayer(Arrays.asList("gwTomato001", "gwCompost02"), 1, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("gwCompost02", floating.getCurrentYoutubeId());

        final Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(PlayerService.class.getName(), intent.getComponent().getClassName());
        final PlayerService service = Robolectric.buildService(PlayerService.class, intent).create().get();

        final Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull(notification);
        assertFalse(shadowOf(service).isStoppedBySelf());
        assertEquals(9924321, shadowOf(service).getLastForegroundNotificationId());
        final NotificationManager manager = app.getSystemService(NotificationManager.class);
        // No list loaded this video's details: the notification is titled once the site's arrive.
        waitFor(() -> "Hot compost in 18 days".equals(shadowOf(manager).getNotification(9924321).extras.getCharSequence(Notification.EXTRA_TITLE).toString()));

        // Its play/pause action starts the service with the action, which turns the player the
        // other way (the site's one-second stream may already have played to its end and paused).
        final Intent action = shadowOf(shadowOf(manager).getNotification(9924321).actions[1].actionIntent).getSavedIntent();
        assertEquals(PlayerService.class.getName(), action.getComponent().getClassName());
        // The notification is posted again with the action's label turned to match, each way.
        for (int press = 0; press < 2; press++) {
            final boolean playing = floating.isCurrentPlaying();
            service.onStartCommand(action, 0, 2);
            assertEquals(!playing, floating.isCurrentPlaying());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(floating.isCurrentPlaying() ? "Pause" : "Play", shadowOf(manager).getNotification(9924321).actions[1].title.toString());
        }
    }

    /** The one place these tests choose the video mode. */
    private static void setMode(VideoMode mode) {
        ((PictureInPictureState) ((LazyValue) AppComponent.instance.pictureInPictureState).getValue()).currentMode.setValue(mode);
    }

    @Test
    public void inTheAppLeavingThePlayingScreenKeepsItPlayingUnderTheNotification() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        setMode(VideoMode.IN_APP);
        final ActivityController<PlayerActivity> screen = Robolectric.buildActivity(PlayerActivity.class,
                PlayerActivity.createIntent(app, Arrays.asList("gwCompost02"), 0)).setup();
        final VideoPlayerUniversalView inApp = (VideoPlayerUniversalView) screen.get().getPlayerController();
        inApp.getPlay().setPlaying(true);
        screen.pause().stop();
        assertTrue(inApp.getPlay().isPlaying());

        final Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(PlayerService.class.getName(), intent.getComponent().getClassName());
        final PlayerService service = Robolectric.buildService(PlayerService.class, intent).create().get();
        assertFalse(shadowOf(service).isStoppedBySelf());
        final NotificationManager manager = app.getSystemService(NotificationManager.class);
        waitFor(() -> "Hot compost in 18 days".equals(shadowOf(manager).getNotification(9924321).extras.getCharSequence(Notification.EXTRA_TITLE).toString()));

        // Its play/pause action turns the in-app player, and the label follows.
        final Intent action = shadowOf(shadowOf(manager).getNotification(9924321).actions[1].actionIntent).getSavedIntent();
        final boolean playing = inApp.getPlay().isPlaying();
        service.onStartCommand(action, 0, 2);
        assertEquals(!playing, inApp.getPlay().isPlaying());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(inApp.getPlay().isPlaying() ? "Pause" : "Play", shadowOf(manager).getNotification(9924321).actions[1].title.toString());
    }
}
