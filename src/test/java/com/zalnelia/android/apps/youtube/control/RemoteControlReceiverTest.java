/*
 * Checks how media-button presses are turned into player calls, first against a fake player that
 * only records what it is asked, then against the app's real players. The first two tests call
 * handleMediaButton directly with that fake, so each assertion is the exact ordered list of calls
 * one sequence of presses produced, with the fake's playing flag standing for the player's state.
 * The last test sends whole intents to the two receivers and reads the result back from the in-app
 * player view and from the floating player manager.
 */
package com.zalnelia.android.apps.youtube.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.TestSite;
import com.zalnelia.android.apps.youtube.player_activity.PlayerActivity;
import com.zalnelia.android.apps.youtube.video_player_universal_view.VideoPlayerUniversalView;
import com.zalnelia.android.libs.youtube_player_pipe_view.YoutubePlayerPipeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
import defpackage.PictureInPictureState;
import defpackage.PlayerManager;
import defpackage.ReceiverMediaButton;
import defpackage.VideoMode;

/**
 * The media-button rules: what each key does to the player, and when a press is a double click;
 * and that the presses reach the player the video mode uses.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteControlReceiverTest {
    @Rule
    public final TestSite site = new TestSite(false);

    /**
     * Player calls in the order they were made; each test compares this whole list.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * What the fake player reports from isPlaying; a test sets it to choose which branch a key
     * takes.
     */
    private boolean playing;

    private final PlayerManager player = new PlayerManager() {
        public boolean isPlaying() { return playing; }
        public void play() { calls.add("play"); }
        public void pause() { calls.add("pause"); }
        public void next() { calls.add("next"); }
        public void previous() { calls.add("previous"); }
        public void stop() { calls.add("stop"); }
    };

    /**
     * Wraps one key event in a media-button intent and hands it straight to handleMediaButton with
     * the fake player, so no receiver has to look a player up.
     */
    private void press(int action, int keyCode) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(action, keyCode));
        RemoteControlReceiver.Companion.handleMediaButton(intent, player);
    }

    @Test
    public void keysDriveThePlayerAndAQuickSecondPressSkips() {
        // Not playing, so this down press starts playback; the up press and the intent with no key
        // event that follow add nothing, which leaves exactly one call.
        press(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        press(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        RemoteControlReceiver.Companion.handleMediaButton(new Intent(Intent.ACTION_MEDIA_BUTTON), player);
        assertEquals(List.of("play"), calls);

        // Within 500 ms and not playing: a double click skips to the next video.
        press(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK);
        // While playing, the play key leaves it playing, even as a double click.
        playing = true;
        // Playing is true here, so this play key adds nothing; next, previous and stop each add
        // their own call, which gives the five calls below.
        press(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY);
        press(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT);
        press(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PREVIOUS);
        press(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_STOP);
        assertEquals(List.of("play", "next", "next", "previous", "stop"), calls);
    }

    @Test
    public void thePauseKeyNeverStartsAPausedPlayer() {
        // The second press comes quickly enough to be a double click, and the player is paused,
        // yet neither press adds a call.
        press(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PAUSE);
        press(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PAUSE);
        assertEquals(List.of(), calls);
    }

    /** The one place these tests choose the video mode. */
    private static void setMode(VideoMode mode) {
        ((PictureInPictureState) ((LazyValue) AppComponent.instance.pictureInPictureState).getValue()).currentMode.setValue(mode);
    }

    /**
     * Only down presses act, as the first test shows, so every button intent is built with
     * ACTION_DOWN.
     */
    private static Intent button(int keyCode) {
        return new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    @Test
    public void pressesReachThePlayerTheVideoModeUses() {
        final Application app = RuntimeEnvironment.getApplication();
        // In the app: presses reach the player screen's player, next and previous move it on its list.
        setMode(VideoMode.IN_APP);
        final PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class,
                PlayerActivity.createIntent(app, Arrays.asList("gwTomato001", "gwCompost02"), 0)).setup().get();
        final VideoPlayerUniversalView inApp = (VideoPlayerUniversalView) activity.getPlayerController();
        final YoutubePlayerPipeView pipe = inApp.findViewById(R.id.a4y);
        // The player must be playing for the pause key to have something to change.
        inApp.getPlay().setPlaying(true);
        // Goes through the receiver's own handling, so the press has to reach the player screen's
        // player with no player passed in.
        new RemoteControlReceiver().onReceive(app, button(KeyEvent.KEYCODE_MEDIA_PAUSE));
        assertFalse(inApp.getPlay().isPlaying());
        // The list starts at index 0, so next moves to index 1 ("gwCompost02") and previous brings
        // it back to index 0.
        new RemoteControlReceiver().onReceive(app, button(KeyEvent.KEYCODE_MEDIA_NEXT));
        assertEquals("gwCompost02", pipe.getStartImpl$feature_youtube_player_pipe_view_release().getYoutubeId());
        new RemoteControlReceiver().onReceive(app, button(KeyEvent.KEYCODE_MEDIA_PREVIOUS));
        assertEquals("gwTomato001", pipe.getStartImpl$feature_youtube_player_pipe_view_release().getYoutubeId());

        // Floating: the media session's button receiver moves the window on and pauses it.
        setMode(VideoMode.FLOATING);
        // Lets the floating window be shown, which it needs before it can take presses.
        ShadowSettings.setCanDrawOverlays(true);
        final FloatingPlayerManager floating = (FloatingPlayerManager) ((LazyValue) AppComponent.instance.dragHelper).getValue();
        floating.showFloatingPlayer(Arrays.asList("gwTomato001", "gwCompost02"), 0, null, null);
        // Runs the work that showing the window posted to the main looper, so the presses below
        // find the window in place.
        shadowOf(Looper.getMainLooper()).idle();
        new ReceiverMediaButton().onReceive(app, button(KeyEvent.KEYCODE_MEDIA_NEXT));
        assertEquals("gwCompost02", floating.getCurrentYoutubeId());
        // Started first so the pause key has a playing video to stop.
        floating.playCurrent();
        assertTrue(floating.isCurrentPlaying());
        new ReceiverMediaButton().onReceive(app, button(KeyEvent.KEYCODE_MEDIA_PAUSE));
        assertFalse(floating.isCurrentPlaying());
    }
}
