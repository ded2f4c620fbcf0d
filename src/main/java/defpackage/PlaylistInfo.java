package defpackage;

import java.util.List;

/**
 * Playlist shown by the picture-in-picture player: id, title and its videos.
 */
public final class PlaylistInfo {
    public final String id;
    public final String title;
    public final List videos;

    public PlaylistInfo(String id, String title, List videos) {
        this.id = id;
        this.title = title;
        this.videos = videos;
    }
}
