package defpackage;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.zalnelia.android.apps.youtube.playlist_more_view.PlaylistMoreViewContent;

/**
 * User action of the playlist "more" sheet (PlaylistMoreViewContent): dismissing hides the sheet,
 * and a tap while it is collapsed or hidden opens it fully.
 */
public final class PlaylistMoreContentPresenter implements PlaylistMoreViewUserAction {
    public final MediaPlayerController view;
    public final DownloadManager2 downloadManager;
    public final PlaylistManager playlistManager;
    public final FavoriteStore favoriteStore;
    public final PlaylistStore2 playlistStore;

    public PlaylistMoreContentPresenter(MediaPlayerController view, DownloadManager2 downloadManager, PlaylistManager playlistManager, FavoriteStore favoriteStore, PlaylistStore2 playlistStore) {
        this.view = view;
        this.downloadManager = downloadManager;
        this.playlistManager = playlistManager;
        this.favoriteStore = favoriteStore;
        this.playlistStore = playlistStore;
    }

    private PlaylistMoreViewContent content() {
        return (PlaylistMoreViewContent) this.view.target;
    }

    /** Dismiss: the sheet is hidden. */
    @Override
    public final void a() {
        content().bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /** Tap on a collapsed or hidden sheet: it opens fully. */
    @Override
    public final void b() {
        content().bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
