package com.zalnelia.android.apps.youtube.playlist;

import defpackage.Playlist;
import defpackage.PlaylistDao;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The user's playlists, kept through the playlist table's DAO: read once on first use, then every
 * create, add or delete is written through and the listeners are told to refresh. Playlists keep
 * the order they were created in.
 */
public final class PlaylistManager {

    /** Told after every change, to reload the playlists shown. */
    public interface Listener {
        void onRefresh();
    }

    private final PlaylistDao dao;
    private final ArrayList<Listener> listeners = new ArrayList<>();
    private ArrayList<Playlist> playlists;

    public PlaylistManager(PlaylistDao dao) {
        this.dao = dao;
    }

    /** Every playlist, in creation order; a copy the caller may keep. */
    public List<Playlist> get() {
        return new ArrayList<>(loaded());
    }

    public Playlist getPlaylist(String playlistId) {
        for (Playlist playlist : loaded()) {
            if (playlist.id.equals(playlistId)) {
                return playlist;
            }
        }
        return null;
    }

    /** A new empty playlist under a fresh id; two playlists may share a name. */
    public Playlist create(String name) {
        Playlist playlist = new Playlist(UUID.randomUUID().toString(), name, new ArrayList<String>());
        loaded().add(playlist);
        dao.save(playlist);
        notifyListeners();
        return playlist;
    }

    /** Appends the video to the playlist unless it is already there; an unknown id does nothing. */
    public void addVideo(String playlistId, String videoId) {
        Playlist playlist = getPlaylist(playlistId);
        if (playlist == null || playlist.videoIds.contains(videoId)) {
            return;
        }
        ArrayList<String> videoIds = new ArrayList<String>(playlist.videoIds);
        videoIds.add(videoId);
        replace(playlist, new Playlist(playlist.id, playlist.name, videoIds));
    }

    /** Stores the playlist's videos in the given order (after a reorder or a removal). */
    public void setVideos(String playlistId, List<String> videoIds) {
        Playlist playlist = getPlaylist(playlistId);
        if (playlist == null) {
            return;
        }
        replace(playlist, new Playlist(playlist.id, playlist.name, new ArrayList<String>(videoIds)));
    }

    public void delete(String playlistId) {
        Playlist playlist = getPlaylist(playlistId);
        if (playlist == null) {
            return;
        }
        loaded().remove(playlist);
        dao.delete(playlist);
        notifyListeners();
    }

    public void addListener(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    private void replace(Playlist old, Playlist playlist) {
        ArrayList<Playlist> all = loaded();
        all.set(all.indexOf(old), playlist);
        dao.save(playlist);
        notifyListeners();
    }

    private ArrayList<Playlist> loaded() {
        if (playlists == null) {
            playlists = new ArrayList<>();
            for (Object playlist : dao.loadAll()) {
                playlists.add((Playlist) playlist);
            }
        }
        return playlists;
    }

    private void notifyListeners() {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onRefresh();
        }
    }
}
