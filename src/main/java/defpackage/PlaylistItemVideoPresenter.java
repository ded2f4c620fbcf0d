package defpackage;

import android.view.View;

/**
 * Drives a video row of the playlist sheet (PlaylistItemVideoView) with the app's video, history,
 * playlist and file services. Starting shows the row; each event is handed on to the row's
 * listeners in the hub's current resolver order.
 */
public final class PlaylistItemVideoPresenter implements EventCallback {
    public final MediaPlayerController view;
    public final ListenerHub listenerHub;
    public final Object videoRepository;
    public final Object historyRepository;
    public final Object currentPlaylist;
    public final PlaylistManager playlistManager;
    public final FavoriteStore favoriteStore;
    public final Object queueManager;
    public final FileHelperWrapper files;
    public final Object mediaLibrary;
    public final FileSaver fileSaver;
    public CallbackEvent lastEvent;

    public PlaylistItemVideoPresenter(MediaPlayerController view, ListenerHub listenerHub, Object videoRepository, Object historyRepository, Object currentPlaylist, PlaylistManager playlistManager, FavoriteStore favoriteStore, Object queueManager, FileHelperWrapper files, Object mediaLibrary, FileSaver fileSaver) {
        this.view = view;
        this.listenerHub = listenerHub;
        this.videoRepository = videoRepository;
        this.historyRepository = historyRepository;
        this.currentPlaylist = currentPlaylist;
        this.playlistManager = playlistManager;
        this.favoriteStore = favoriteStore;
        this.queueManager = queueManager;
        this.files = files;
        this.mediaLibrary = mediaLibrary;
        this.fileSaver = fileSaver;
    }

    @Override
    public final void onStart() {
        ((View) this.view.target).setVisibility(View.VISIBLE);
    }

    /** The latest event is kept; the row reads it when it rebinds. */
    @Override
    public final void onEvent(CallbackEvent event) {
        this.lastEvent = event;
    }
}
