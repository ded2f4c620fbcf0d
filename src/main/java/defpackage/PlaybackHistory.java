package defpackage;

import java.util.ArrayList;
import java.util.List;

/**
 * The videos played, most recent last (a video played again moves to the end). Each command in
 * commands is told the id of every video added. historyStore is the player-side store the
 * player service reads the history from.
 */
public class PlaybackHistory {
    public final ArrayList commands = new ArrayList();
    public final MediaPlayerController historyStore;
    private final ArrayList<String> videoIds = new ArrayList<>();

    public PlaybackHistory(MediaPlayerController historyStore) {
        this.historyStore = historyStore;
    }

    public void addVideo(String videoId) {
        synchronized (this.videoIds) {
            this.videoIds.remove(videoId);
            this.videoIds.add(videoId);
        }
        for (Object command : new ArrayList<Object>(this.commands)) {
            ((PlaylistCommand) command).dispatch(videoId);
        }
    }

    public List<String> getVideoIds() {
        synchronized (this.videoIds) {
            return new ArrayList<>(this.videoIds);
        }
    }
}
