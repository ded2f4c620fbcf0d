package com.zalnelia.android.apps.youtube.player_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.video_player_universal_view.VideoPlayerUniversalView;
import com.zalnelia.android.libs.youtube_player_pipe_view.YoutubePlayerPipeView;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import defpackage.AppComponent;
import defpackage.BaseUrlImpl;
import defpackage.LazyValue;
import defpackage.PlaybackSession;
import stubs.site.SiteServer;

/**
 * The player screen opened with the intent the app builds for a list of two videos at index 1,
 * against the stand-in video site.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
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

    /** Runs the main looper until the condition holds, while the worker threads read the site. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void playsTheListFromItsIndexShrinksOnBackAndTakesThePictureInPictureActions() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        final Intent intent = PlayerActivity.createIntent(app, Arrays.asList("gwTomato001", "gwCompost02"), 1);
        final PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();

        // The second video is current, the pipe player starts it and its details come from the site.
        final PlaybackSession session = (PlaybackSession) ((LazyValue) AppComponent.instance.playlistStore).getValue();
        assertEquals("gwCompost02", session.current.currentYoutubeId);
        final VideoPlayerUniversalView player = (VideoPlayerUniversalView) activity.getPlayerController();
        final YoutubePlayerPipeView pipe = player.findViewById(R.id.a4y);
        assertEquals("gwCompost02", pipe.getStartImpl$feature_youtube_player_pipe_view_release().getYoutubeId());
        final TextView title = activity.findViewById(R.id.qb);
        waitFor(() -> "Hot compost in 18 days".equals(title.getText().toString()));
        assertEquals("Garden Workshop", ((TextView) activity.findViewById(R.id.qd)).getText().toString());

        // Next wraps round to the first video; previous comes back.
        activity.findViewById(R.id.qp).performClick();
        assertEquals("gwTomato001", pipe.getStartImpl$feature_youtube_player_pipe_view_release().getYoutubeId());
        activity.findViewById(R.id.qs).performClick();
        assertEquals(1, session.current.youtubeIdIndex);

        // Back shrinks the screen to picture-in-picture instead of closing it.
        activity.onBackPressed();
        assertTrue(activity.isInPictureInPictureMode());
        assertFalse(activity.isFinishing());

        // The picture-in-picture action: 2 pauses the held player, 1 starts it.
        final PlayerActivityReceiver receiver = new PlayerActivityReceiver();
        receiver.onReceive(app, new Intent(app, PlayerActivityReceiver.class).putExtra("value", 1));
        assertTrue(player.getPlay().isPlaying());
        receiver.onReceive(app, new Intent(app, PlayerActivityReceiver.class).putExtra("value", 2));
        assertFalse(player.getPlay().isPlaying());
    }
}
