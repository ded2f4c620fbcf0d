package defpackage;

/**
 * Persists one playlist of a PlaylistStore2 through its DAO, off the main thread. Kind 0 saves
 * the playlist; any other kind deletes it.
 */
public final class PlaylistAddedTask implements Runnable {
    public final PlaylistStore2 store;
    public final Playlist playlist;
    public final int kind;

    public PlaylistAddedTask(PlaylistStore2 store, Playlist playlist, int kind) {
        this.store = store;
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            this.store.source.save(this.playlist);
        } else {
            this.store.source.delete(this.playlist);
        }
    }
}
