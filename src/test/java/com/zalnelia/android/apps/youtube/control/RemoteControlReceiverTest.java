package com.zalnelia.android.apps.youtube.control;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import defpackage.PlayerManager;

/** The media-button rules: what each key does to the player, and when a press is a double click. */
@RunWith(RobolectricTestRunner.class)
public class RemoteControlReceiverTest {
    private final List<String> calls = new ArrayList<>();
    private boolean playing;

    private final PlayerManager player = new PlayerManager() {
        public boolean isPlaying() { return playing; }
        public void play() { calls.add("play"); }
        public void pause() { calls.add("pause"); }
        public void next() { calls.add("next"); }
        public void previous() { calls.add("previous"); }
        public void stop() { calls.add("stop"); }
    };

    private void press(int action, int keyCode) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(action, keyCode));
        RemoteControlReceiver.Companion.handleMediaButton(intent, player);
    }

    @Test
    public void keysDriveThePlayerAndAQuickSecondPressSkips() {
        press(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        press(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        RemoteControlReceiver.Companion.handleMediaButton(new Intent(Intent.ACTION_MEDIA_BUTTON), player);
        assertEquals(List.of("play"), calls);

        // Within 500 ms and not playing: a double click skips to the next video.
        press(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK);
        // While playing, a press always pauses, even as a double click.
        playing = true;
        press(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY);
        press(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT);
        press(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PREVIOUS);
        press(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_STOP);
        assertEquals(List.of("play", "next", "pause", "next", "previous", "stop"), calls);
    }
}
