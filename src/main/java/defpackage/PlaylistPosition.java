package defpackage;

import java.util.List;

/**
 * Where the audio player is in its local playlist: the current file's path, its index and every path in order.
 */
public final class PlaylistPosition {
    public final String path;
    public final int index;
    public final List paths;

    public PlaylistPosition(String path, int index, List paths) {
        this.path = path;
        this.index = index;
        this.paths = paths;
    }
}
