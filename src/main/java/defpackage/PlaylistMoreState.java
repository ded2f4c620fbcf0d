package defpackage;

import java.util.ArrayList;

/**
 * The playlist whose "more" view is open, or null when none is; listeners run after each change.
 */
public final class PlaylistMoreState {
    public final ArrayList<Runnable> listeners = new ArrayList<>();
    public PlaylistKey playlist;

    public final void setPlaylist(PlaylistKey playlist) {
        this.playlist = playlist;
        for (Runnable listener : new ArrayList<>(this.listeners)) {
            listener.run();
        }
    }
}
