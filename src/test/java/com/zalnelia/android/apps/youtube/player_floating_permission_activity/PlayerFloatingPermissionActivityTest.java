/*
 * The test denies overlay drawing, asks the app's floating-player manager to show one video, and
 * checks that no floating view was added. It then reads the activity intent that the shadow
 * application recorded and builds the permission activity from that intent. Clicks on its views
 * are checked against the player view's visibility, the ExoPlayer's media URI and the pipe view's
 * start state.
 */
package com.zalnelia.android.apps.youtube.player_floating_permission_activity;

import static com.zalnelia.android.apps.youtube.TestSite.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.TestSite;
import com.zalnelia.android.libs.youtube_player_pipe_view.YoutubePlayerPipeView;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import defpackage.AppComponent;
import defpackage.FloatingPlayerManager;
import defpackage.LazyValue;

/**
 * Without the overlay permission the floating player opens its permission screen on the video
 * instead of a window; a tap on the thumbnail plays the video there, from the site's stream, and
 * back closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerFloatingPermissionActivityTest {
    /**
     * Each test gets a fresh rule, and the expected stream URI is built from this rule's server
     * base URL.
     */
    @Rule
    public final TestSite site = new TestSite(false);

    @Test
    public void withoutTheOverlayPermissionTheScreenPlaysTheVideoItself() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        // The denial must be in place before showFloatingPlayer runs, because that call chooses
        // between a floating window and the permission screen.
        ShadowSettings.setCanDrawOverlays(false);
        // The manager is unwrapped from the component's lazy holder and cast to
        // FloatingPlayerManager, so the test drives the object the component hands out.
        final FloatingPlayerManager floating = (FloatingPlayerManager) ((LazyValue) AppComponent.instance.dragHelper).getValue();
        // This is a one-id list starting at index 0; the last two arguments are passed as null.
        floating.showFloatingPlayer(Arrays.asList("gwTomato001"), 0, null, null);
        assertTrue(floating.floatingViews.isEmpty());
        // getNextStartedActivity pops the intent that Robolectric recorded, so the start is
        // observed without anything running it.
        final Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PlayerFloatingPermissionActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("gwTomato001", intent.getStringExtra("YOUTUBE_ID"));

        // The activity is built from the captured intent, so it receives the YOUTUBE_ID extra;
        // setup() drives it through to resumed.
        final PlayerFloatingPermissionActivity activity = Robolectric.buildActivity(PlayerFloatingPermissionActivity.class, intent).setup().get();
        activity.findViewById(R.id.r0).performClick();
        assertEquals(View.VISIBLE, activity.getVideoPlayerView().getVisibility());
        final YoutubePlayerPipeView pipe = activity.getVideoPlayerView().findViewById(R.id.a4y);
        // Kotlin exposes internal members to Java under names suffixed with the module name, hence
        // these long getter names.
        final ExoPlayer exo = pipe.getPlayer$feature_youtube_player_pipe_view_release().getPlayer();
        // The media item is set after the click rather than within it, so waitFor polls until it
        // appears instead of asserting at once.
        waitFor(() -> exo.getCurrentMediaItem() != null);
        // The expected URI is the base URL followed by "/videoplayback?v=" and the id, for example
        // base + "/videoplayback?v=gwTomato001".
        assertEquals(site.server.baseUrl() + "/videoplayback?v=gwTomato001", exo.getCurrentMediaItem().localConfiguration.uri.toString());

        activity.findViewById(R.id.qw).performClick();
        assertTrue(activity.isFinishing());
        // The pipe view was captured before the click, so this checks that finishing cleared the
        // id on that same view.
        assertNull(pipe.getStartImpl$feature_youtube_player_pipe_view_release().getYoutubeId());
    }
}
