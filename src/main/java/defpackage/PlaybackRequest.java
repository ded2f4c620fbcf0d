package defpackage;

import java.util.List;

/**
 * What a new floating player starts with: the queue of video ids, the index to play, the start
 * position in ms, the quality setting at the time, and the playlist id (null for a loose list).
 */
public final class PlaybackRequest {
    public final List youtubeIds;
    public final int index;
    public final long startPositionMs;
    public final Object quality;
    public final String playlistId;

    public PlaybackRequest(List youtubeIds, int index, long startPositionMs, Object quality, String playlistId) {
        this.youtubeIds = youtubeIds;
        this.index = index;
        this.startPositionMs = startPositionMs;
        this.quality = quality;
        this.playlistId = playlistId;
    }
}
