package defpackage;

import android.content.SharedPreferences;

import org.json.JSONArray;

import java.util.List;

/**
 * Persists a reorder of PlaylistStore2 off the main thread: each given playlist is saved through
 * the DAO, and the merged id order is written to the "playlist_ids" preference as a JSON array.
 */
public final class PlaylistsReorderedTask implements Runnable {
    public final List playlists;
    public final PlaylistStore2 store;
    public final List order;

    public PlaylistsReorderedTask(List playlists, PlaylistStore2 store, List order) {
        this.playlists = playlists;
        this.store = store;
        this.order = order;
    }

    @Override
    public final void run() {
        for (Object playlist : this.playlists) {
            this.store.source.save((Playlist) playlist);
        }
        JSONArray ids = new JSONArray();
        for (Object id : this.order) {
            ids.put((String) id);
        }
        SharedPreferences.Editor editor = this.store.preferences.edit();
        editor.putString("playlist_ids", ids.toString());
        editor.apply();
    }
}
