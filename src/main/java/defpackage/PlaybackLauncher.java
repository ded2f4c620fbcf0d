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

    /**
     * Plays through the app's player queue from a row that holds the player state; the state
     * remembers the video asked for. The mask is as above, without an origin argument.
     */
    public static void play(PictureInPictureState state, List items, int startIndex, String playlistId, int defaults) {
        if ((defaults & 4) != 0) {
            startIndex = 0;
        }
        if ((defaults & 8) != 0) {
            playlistId = null;
        }
        PlayerQueue queue = (PlayerQueue) ((LazyValue) AppComponent.instance.playerQueue).getValue();
        if (startIndex < items.size()) {
            state.setVideoId((String) items.get(startIndex));
        }
        queue.setQueue(items, startIndex, playlistId);
    }
}
