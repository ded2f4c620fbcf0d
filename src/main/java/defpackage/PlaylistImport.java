package defpackage;

import java.util.ArrayList;

/**
 * A playlist read from the site for import: its title and its videos (VideoInfo), in order.
 */
public final class PlaylistImport {
    public final String title;
    public final ArrayList videos;

    public PlaylistImport(String title, ArrayList videos) {
        this.title = title;
        this.videos = videos;
    }
}
