package defpackage;

import java.util.List;

/**
 * Starts playback of a list of videos. The last argument is a mask of arguments to replace by
 * their defaults, one bit per argument from the left: bit 2 starts at index 0, bit 3 gives no
 * playlist id and bit 4 no origin.
 */
public final class PlaybackLauncher {
    private PlaybackLauncher() {
    }

    public static void play(PlayerQueue queue, List items, int startIndex, String playlistId, Object origin, int defaults) {
        if ((defaults & 4) != 0) {
            startIndex = 0;
        }
        if ((defaults & 8) != 0) {
            playlistId = null;
        }
        queue.setQueue(items, startIndex, playlistId);
    }
}
