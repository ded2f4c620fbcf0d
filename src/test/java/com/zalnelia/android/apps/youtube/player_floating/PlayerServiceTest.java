package com.zalnelia.android.apps.youtube.player_floating;

import com.zalnelia.android.apps.youtube.TestSite;
import org.junit.Rule;
import static com.zalnelia.android.apps.youtube.TestSite.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import com.zalnelia.android.apps.youtube.player_floating_size.PlayerFloatingSizeReceiver;

import defpackage.AppComponent;
import defpackage.DisplayUtils;
import defpackage.DragHelper;
import defpackage.FloatingPlayerManager;
import defpackage.LayoutCallbacks;
import defpackage.LazyValue;

/**
 * The floating player's notification service: the floating window's opening starts it (PlayerService.show
 * with the window's input), it goes foreground with its notification, titled with the video from the
 * site, and the notification's actions reach the floating player; a resize broadcast resizes the window.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerServiceTest {
    @Rule
    public final TestSite site = new TestSite(false);

    /** The next start of this service, skipping the app's other services. */
    private static Intent nextStart(Application app) {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (PlayerService.class.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        throw new AssertionError("PlayerService was not started");
    }

    /** Taps the notification's action and hands the service the start it makes. */
    private static void tap(Application app, PlayerService service, int action) throws Exception {
        final NotificationManager manager = app.getSystemService(NotificationManager.class);
        shadowOf(manager).getNotification(10).actions[action].actionIntent.send();
        service.onStartCommand(nextStart(app), 0, 2);
    }

    private static String title(NotificationManager manager) {
        return String.valueOf(shadowOf(manager).getNotification(10).extras.getCharSequence(Notification.EXTRA_TITLE));
    }

    @Test
    public void showPostsTheNotificationWhoseActionsReachTheFloatingPlayer() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        final DragHelper floating = (DragHelper) ((LazyValue) AppComponent.instance.dragHelper).getValue();
        final List<String> ids = Arrays.asList("gwTomato001", "gwCompost02");
        floating.showFloatingPlayer(ids, 0, null, null);
        shadowOf(Looper.getMainLooper()).idle();

        final PlayerService service = Robolectric.buildService(PlayerService.class, nextStart(app)).create().startCommand(0, 1).get();
        assertEquals(10, shadowOf(service).getLastForegroundNotificationId());
        assertEquals(4, shadowOf(service).getLastForegroundNotification().actions.length);
        final NotificationManager manager = app.getSystemService(NotificationManager.class);
        waitFor(() -> "Growing tomatoes in containers".equals(title(manager)));

        tap(app, service, 2);
        assertEquals("gwCompost02", floating.getCurrentYoutubeId());
        waitFor(() -> "Hot compost in 18 days".equals(title(manager)));

        // Close stops the window's video and closes it: the last window gone, the service hides.
        shadowOf(manager).getNotification(10).actions[3].actionIntent.send();
        service.onStartCommand(nextStart(app), 0, 3);
        assertEquals("action_hide", nextStart(app).getAction());
    }

    @Test
    public void aResizeBroadcastResizesTheFloatingWindowAndADragKeepsTheSize() {
        final Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        final FloatingPlayerManager floating = (FloatingPlayerManager) ((LazyValue) AppComponent.instance.dragHelper).getValue();
        floating.showFloatingPlayer(Arrays.asList("gwTomato001"), 0, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        final LayoutCallbacks window = (LayoutCallbacks) floating.floatingViews.get(0);
        new PlayerFloatingSizeReceiver().onReceive(app, new Intent("ACTION_TYPE_RESIZE").putExtra("ACTION_VALUE_INT_RESIZE", 300));
        assertEquals(Math.round(DisplayUtils.dpToPx(300)), window.getWindowLayoutParams().width);
        // A drag afterwards moves the window and keeps its size.
        FloatingPlayerManager.moveViewTo(floating, 40f, 60f, window);
        assertEquals(40, window.getWindowLayoutParams().x);
        assertEquals(Math.round(DisplayUtils.dpToPx(300)), window.getWindowLayoutParams().width);
    }

    @Test
    public void aQueueRowDraggedPastThePlayingVideoKeepsThatVideoPlaying() {
        ShadowSettings.setCanDrawOverlays(true);
        final FloatingPlayerManager floating = (FloatingPlayerManager) ((LazyValue) AppComponent.instance.dragHelper).getValue();
        floating.showFloatingPlayer(Arrays.asList("gwTomato001", "gwCompost02", "kbBread0001"), 1, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        // The first row is dragged below the playing one, to the end of the queue.
        ((LayoutCallbacks) floating.floatingViews.get(0)).moveItem(0, 2);
        assertEquals("gwCompost02", floating.getCurrentYoutubeId());
    }
}
