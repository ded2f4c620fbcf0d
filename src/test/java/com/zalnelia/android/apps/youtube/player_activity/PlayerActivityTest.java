/*
 * Checks the video player path: the sliding panel's playlist and buttons, the player activity it
 * opens, the pipe player streaming from the test site, and the Exo path for downloaded files.
 * Other tests feed hand-built MotionEvents to the two seek bars, and check bad or unknown input.
 * Playlist state is read back from the shared PlaybackSession that AppComponent holds, which the
 * panel and the activity both update. Playback only advances while the test idles Robolectric's
 * main looper, so position checks loop with small time steps.
 */
package com.zalnelia.android.apps.youtube.player_activity;

import com.zalnelia.android.apps.youtube.TestSite;
import org.junit.Rule;
import static com.zalnelia.android.apps.youtube.TestSite.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.channel_activity.ChannelActivity;
import com.zalnelia.android.apps.youtube.player_activity_channel_row_view.PlayerActivityChannelRowView;
import com.zalnelia.android.apps.youtube.player_floating.CustomSeekBar;
import com.zalnelia.android.apps.youtube.player_sliding_panel.PlayerSlidingPanelView;
import com.zalnelia.android.apps.youtube.video_player_universal_view.VideoPlayerUniversalView;
import com.zalnelia.android.libs.youtube_player_pipe_view.YoutubePlayerPipeView;
import com.zalnelia.android.sdk.view_seek_bar.SeekBarView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import defpackage.AppComponent;
import defpackage.ErrorCodeImpl;
import defpackage.LazyValue;
import defpackage.PlaybackSession;
import defpackage.ResourceIds;
import defpackage.StorageRoot;
import defpackage.Track;
import defpackage.VideoPlayerType;

/**
 * Playing a video: the player panel plays a list of two videos from the second one, its expand
 * opens the player screen with the intent it builds, against the stand-in video site; a video
 * fully downloaded plays from its file.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    /**
     * The rule provides the test site; its server's base URL is what the expected stream URL is
     * built from.
     */
    @Rule
    public final TestSite site = new TestSite(false);

    /**
     * Only the id, the title and the channel name "Garden Workshop" are set; every other field is
     * zero or null, and the title and channel assertions read the values set here.
     */
    private static Track video(String id, String title) {
        return new Track(0L, id, title, 0L, "Garden Workshop", 0L, null, 0L);
    }

    /**
     * Builds one event carrying a pointer per id, all at the same x and y 0, with pointer indexes
     * in argument order. For ACTION_POINTER_DOWN the action index is 0, so
     * touch(ACTION_POINTER_DOWN, x, 0, 1) makes pointer 0 the one landing and shifts pointer 1 to
     * index 1.
     */
    private static MotionEvent touch(int action, float x, int... ids) {
        final MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[ids.length];
        final MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[ids.length];
        for (int i = 0; i < ids.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = ids[i];
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = x;
        }
        return MotionEvent.obtain(0L, 0L, action, ids.length, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }

    @Test
    public void thePanelOpensThePlayerOnItsListWhichShrinksOnBackAndTakesThePictureInPictureActions() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        // Without this feature the activity has no picture-in-picture mode to enter on back.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        final Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        final PlayerSlidingPanelView panel = new PlayerSlidingPanelView(host, null);
        host.setContentView(panel);
        // The current id gwCompost02 sits at index 1, which is what the title and the later index
        // checks expect.
        panel.updatePlaylist("gwCompost02", Arrays.asList(video("gwTomato001", "Growing tomatoes in containers"),
                video("gwCompost02", "Hot compost in 18 days")));

        // The panel lists both videos; next wraps round to the first, previous comes back.
        final PlaybackSession session = (PlaybackSession) ((LazyValue) AppComponent.instance.playlistStore).getValue();
        assertEquals(2, ((RecyclerView) panel.getSlidingPanelScrollableView()).getAdapter().getItemCount());
        assertEquals("Hot compost in 18 days", ((TextView) panel.findViewById(ResourceIds.TITLE)).getText().toString());
        // Next from index 1 of a two-item list wraps to index 0, gwTomato001; previous then
        // returns to index 1.
        panel.findViewById(ResourceIds.NEXT).performClick();
        assertEquals("gwTomato001", session.current.currentYoutubeId);
        panel.findViewById(ResourceIds.PREVIOUS).performClick();
        assertEquals(1, session.current.youtubeIdIndex);

        // Expand opens the player screen on the list from the second video.
        panel.findViewById(ResourceIds.EXPAND).performClick();
        // The expand click only records the intent, so the activity is built from it by hand.
        final Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        final PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        final VideoPlayerUniversalView player = (VideoPlayerUniversalView) activity.getPlayerController();
        final YoutubePlayerPipeView pipe = player.findViewById(R.id.a4y);
        assertEquals("gwCompost02", pipe.getStartImpl$feature_youtube_player_pipe_view_release().getYoutubeId());
        final TextView title = activity.findViewById(R.id.qb);
        waitFor(() -> "Hot compost in 18 days".equals(title.getText().toString()));
        assertEquals("Garden Workshop", ((TextView) activity.findViewById(R.id.qd)).getText().toString());
        // The channel row names the video's channel and opens its screen.
        final PlayerActivityChannelRowView channelRow = activity.findViewById(R.id.player_activity_channel_row);
        assertEquals("Garden Workshop", channelRow.titleView.getText().toString());
        channelRow.clickArea.performClick();
        assertEquals(ChannelActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The video's stream from the site is set going in the player: its position moves.
        final ExoPlayer exo = pipe.getPlayer$feature_youtube_player_pipe_view_release().getPlayer();
        waitFor(() -> exo.getCurrentMediaItem() != null);
        // The stream URL is the site's base URL plus /videoplayback?v= and the video id.
        assertEquals(site.server.baseUrl() + "/videoplayback?v=gwCompost02", exo.getCurrentMediaItem().localConfiguration.uri.toString());
        // The player's clock is Robolectric's: it moves only as the test lets time pass.
        for (int i = 0; i < 200 && exo.getCurrentPosition() <= 0; i++) {
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        assertTrue(exo.getCurrentPosition() > 0);
        activity.findViewById(R.id.qp).performClick();
        assertEquals("gwTomato001", pipe.getStartImpl$feature_youtube_player_pipe_view_release().getYoutubeId());

        // Back shrinks the screen to picture-in-picture instead of closing it.
        activity.onBackPressed();
        assertTrue(activity.isInPictureInPictureMode());
        assertFalse(activity.isFinishing());

        // The picture-in-picture action: 1 starts the held player, 2 pauses it.
        final PlayerActivityReceiver receiver = new PlayerActivityReceiver();
        // The "value" extra selects the action: 1 starts the held player and 2 pauses it, read
        // back through getPlay().
        receiver.onReceive(app, new Intent(app, PlayerActivityReceiver.class).putExtra("value", 1));
        assertTrue(player.getPlay().isPlaying());
        receiver.onReceive(app, new Intent(app, PlayerActivityReceiver.class).putExtra("value", 2));
        assertFalse(player.getPlay().isPlaying());
    }

    @Test
    public void thePanelSeekBarTakesANewTouchAfterATwoFingerGestureIsCancelled() {
        final Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        final PlayerSlidingPanelView panel = new PlayerSlidingPanelView(host, null);
        host.setContentView(panel);
        // Idling the main looper runs layout, so the bar has a width; the assertion guards the
        // coordinate arithmetic that follows.
        shadowOf(Looper.getMainLooper()).idle();
        final CustomSeekBar bar = panel.findViewById(ResourceIds.SEEK_BAR);
        final float width = bar.getWidth();
        assertTrue(width > 0);

        // The finger on the bar is pointer 1; a second one lands as pointer 0, and the gesture is
        // cancelled.
        bar.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, width / 2, 1));
        // Pointer 0 lands at index 0 and shifts the bar's finger, pointer 1, to index 1 before the
        // cancel.
        bar.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN, width / 2, 0, 1));
        bar.dispatchTouchEvent(touch(MotionEvent.ACTION_CANCEL, width / 2, 0, 1));
        assertFalse(bar.isPressed());

        // A new touch moves the thumb again.
        bar.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, width * 3 / 4, 0));
        bar.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, width * 3 / 4, 0));
        // The new down and up at three quarters of the width must give 0.75, within 0.01, showing
        // the cancelled gesture left no state behind.
        assertEquals(0.75f, bar.getValue(), 0.01f);
    }

    @Test
    public void thePlayerSeekBarFollowsItsFingerWhenAnotherLandsBeforeIt() {
        final Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        final SeekBarView bar = new SeekBarView(host, null);
        host.setContentView(bar);
        shadowOf(Looper.getMainLooper()).idle();
        final float width = bar.getWidth();

        // The finger on the bar is pointer 1; once pointer 0 lands it sits second in each move.
        bar.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, width / 2, 1));
        bar.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN, width / 2, 0, 1));
        // Both pointers sit at three quarters of the width, with the bar's original finger at
        // index 1, and the value must reach 0.75.
        bar.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, width * 3 / 4, 0, 1));
        assertEquals(0.75f, bar.getValue(), 0.01f);
    }

    @Test
    public void withoutAListTheScreenClosesAndAnUnknownVideoIsAnError() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        // An EXTRA_IDS value that is not JSON makes the activity finish, and it leaves no current
        // playlist in the session.
        final PlayerActivity closed = Robolectric.buildActivity(PlayerActivity.class,
                new Intent(app, PlayerActivity.class).putExtra(PlayerActivity.EXTRA_IDS, "not json")).setup().get();
        assertTrue(closed.isFinishing());
        assertNull(((PlaybackSession) ((LazyValue) AppComponent.instance.playlistStore).getValue()).current);

        // A video the site does not know has no streams to read: the pipe player reports it.
        final PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class,
                PlayerActivity.createIntent(app, Arrays.asList("noSuchVideo"), 0)).setup().get();
        final YoutubePlayerPipeView pipe = ((VideoPlayerUniversalView) activity.getPlayerController()).findViewById(R.id.a4y);
        // An error code of 0 means no error yet; the wait ends once the pipe reports any code, and
        // the code must then be CODE_STREAMS.
        waitFor(() -> pipe.getErrorCode().getCode() != 0);
        assertEquals(ErrorCodeImpl.CODE_STREAMS, pipe.getErrorCode().getCode());
        assertEquals("", ((TextView) activity.findViewById(R.id.qb)).getText().toString());
    }

    @Test
    public void aFullyDownloadedVideoPlaysFromItsFileInTheExoPlayer() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        // refresh fills rootDir later, so the test waits for it before building paths under it.
        final StorageRoot root = (StorageRoot) ((LazyValue) AppComponent.instance.storageRoot).getValue();
        root.refresh();
        waitFor(() -> root.rootDir != null);
        final File downloads = new File(root.rootDir, "youtube");
        downloads.mkdirs();
        final File file = new File(downloads, "gwCompost02.mp4");
        // One byte is enough: the marker file beside it is what counts the video as fully
        // downloaded, and the checks read only the player type and the path.
        Files.write(file.toPath(), new byte[] {0});
        new File(downloads, "gwCompost02_fully_downloaded").createNewFile();

        // Start index 1 selects gwCompost02, the downloaded one, so the Exo player takes its
        // absolute file path.
        final PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class,
                PlayerActivity.createIntent(app, Arrays.asList("gwTomato001", "gwCompost02"), 1)).setup().get();
        final VideoPlayerUniversalView player = (VideoPlayerUniversalView) activity.getPlayerController();
        assertEquals(VideoPlayerType.EXO, VideoPlayerUniversalView.userActionOf(player).getPlayerType());
        assertEquals(file.getAbsolutePath(), player.getUrl());

        // A video not downloaded streams from the site in the pipe player.
        activity.findViewById(R.id.qp).performClick();
        // Once the other entry is selected, its lack of a download switches the player back to the
        // pipe type.
        assertEquals(VideoPlayerType.PIPE, VideoPlayerUniversalView.userActionOf(player).getPlayerType());
        activity.finish();
    }

    @Test
    public void aVideoStartedAgainWhileItsStreamsAreReadPlaysFromTheLaterPosition() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        final PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class,
                PlayerActivity.createIntent(app, Arrays.asList("gwTomato001"), 0)).setup().get();
        final YoutubePlayerPipeView pipe = ((VideoPlayerUniversalView) activity.getPlayerController()).findViewById(R.id.a4y);
        final ExoPlayer exo = pipe.getPlayer$feature_youtube_player_pipe_view_release().getPlayer();
        // The position each preparation starts from, read as the player starts buffering.
        final List<Long> starts = new ArrayList<>();
        // The position is recorded at each change to buffering, so each preparation leaves one
        // entry.
        exo.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_BUFFERING) {
                    starts.add(exo.getCurrentPosition());
                }
            }
        });
        // Started again from 700 ms before the first start's streams are read: only the later start plays.
        pipe.getStartImpl$feature_youtube_player_pipe_view_release().start("gwTomato001", 0L);
        pipe.getStartImpl$feature_youtube_player_pipe_view_release().start("gwTomato001", 700L);
        waitFor(() -> !starts.isEmpty());
        assertEquals(Arrays.asList(700L), starts);
    }
}
