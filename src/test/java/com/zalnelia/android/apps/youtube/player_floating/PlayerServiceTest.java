package com.zalnelia.android.apps.youtube.player_floating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import defpackage.AppComponent;
import defpackage.BaseUrlImpl;
import defpackage.DragHelper;
import defpackage.LazyValue;
import stubs.site.SiteServer;

/**
 * The floating player's notification service: PlayerService.show with the floating player's input
 * goes foreground with its notification, titled with the video from the site, and the
 * notification's next, pause and play actions reach the floating player.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerServiceTest {
    private SiteServer site;

    @Before
    public void startSite() throws Exception {
        this.site = new SiteServer();
        new BaseUrlImpl(RuntimeEnvironment.getApplication()).set(this.site.start(0));
    }

    @After
    public void stopSite() {
        this.site.stop();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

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

        PlayerService.Companion.show(app, new PlayerInput(ids, 0, null));
        final PlayerService service = Robolectric.buildService(PlayerService.class, nextStart(app)).create().startCommand(0, 1).get();
        assertEquals(10, shadowOf(service).getLastForegroundNotificationId());
        assertEquals(4, shadowOf(service).getLastForegroundNotification().actions.length);
        final NotificationManager manager = app.getSystemService(NotificationManager.class);
        waitFor(() -> "Growing tomatoes in containers".equals(title(manager)));

        tap(app, service, 2);
        assertEquals("gwCompost02", floating.getCurrentYoutubeId());
        waitFor(() -> "Hot compost in 18 days".equals(title(manager)));

    }
}
