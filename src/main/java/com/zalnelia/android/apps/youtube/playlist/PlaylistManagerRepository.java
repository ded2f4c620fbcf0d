/*
 * Wraps each repository listener in a manager listener and keeps the pair in a map, so removal can
 * hand back the same wrapper the manager holds. Lookups go straight to the manager.
 */
package com.zalnelia.android.apps.youtube.playlist;

import defpackage.Playlist;

import java.util.HashMap;

/**
 * The app's {@link PlaylistManager} seen as a {@link PlaylistRepository}: each repository
 * listener is registered with the manager and hears its refreshes as changes.
 */
public final class PlaylistManagerRepository implements PlaylistRepository {
    public final PlaylistManager manager;
    private final HashMap<PlaylistListener, PlaylistManager.Listener> registered = new HashMap<>();

    public PlaylistManagerRepository(PlaylistManager manager) {
        this.manager = manager;
    }

    @Override
    public Playlist getPlaylist(String playlistId) {
        return this.manager.getPlaylist(playlistId);
    }

    @Override
    public void addListener(PlaylistListener listener) {
        // A listener that is already registered is not wrapped a second time.
        if (this.registered.containsKey(listener)) {
            return;
        }
        // Each call makes a new wrapper, which the manager could not match on removal without the
        // map.
        PlaylistManager.Listener bridge = listener::onChanged;
        this.registered.put(listener, bridge);
        this.manager.addListener(bridge);
    }

    @Override
    public void removeListener(PlaylistListener listener) {
        PlaylistManager.Listener bridge = this.registered.remove(listener);
        if (bridge != null) {
            this.manager.removeListener(bridge);
        }
    }
}
