package defpackage;

import java.util.List;

/**
 * Loaded details of the playlist the picture-in-picture player plays.
 */
public final class PlaylistDetails {
    public final String id;
    public final String title;
    public final List videos;

    public PlaylistDetails(String id, String title, List videos) {
        this.id = id;
        this.title = title;
        this.videos = videos;
    }
}
