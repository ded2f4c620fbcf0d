/*
 * Keeps a row's text equal to the number of entries in the store's playlist order. Attach
 * registers with the store and paints the count at once, each playlist change repaints it, and
 * detach unregisters so the detached row gets no further updates.
 */
package defpackage;

/**
 * Drives the text of a media item row: while attached, the row shows how many playlists the store
 * holds, refreshed whenever a playlist changes.
 */
public final class PlaylistMediaItemPresenter implements PlaylistMoreUserAction, PlaylistListener {
    public final PlaylistMediaItemHolder holder;
    public final AnalyticsTracker analyticsTracker;
    public final PictureInPictureState pictureInPictureState;
    public final PlaylistManager playlistManager;
    public final FavoriteStore favoriteStore;
    public final PlaylistStore2 playlistStore;

    public PlaylistMediaItemPresenter(PlaylistMediaItemHolder holder, AnalyticsTracker analyticsTracker, PictureInPictureState pictureInPictureState, PlaylistManager playlistManager, FavoriteStore favoriteStore, PlaylistStore2 playlistStore) {
        this.holder = holder;
        this.analyticsTracker = analyticsTracker;
        this.pictureInPictureState = pictureInPictureState;
        this.playlistManager = playlistManager;
        this.favoriteStore = favoriteStore;
        this.playlistStore = playlistStore;
    }

    private void refresh() {
        // Renders the count as decimal text, so an empty order shows 0.
        this.holder.view.setText(String.valueOf(this.playlistStore.playlistOrder.size()));
    }

    @Override
    public final void onPlaylistChanged(String playlistId) {
        // The id is ignored, and any change recounts the whole order.
        refresh();
    }

    @Override
    public final void onAttachedToWindow() {
        this.playlistStore.addListener(this);
        // Painting right after registering covers changes made while the row was detached, since
        // none were delivered then.
        refresh();
    }

    @Override
    public final void onDetachedFromWindow() {
        this.playlistStore.removeListener(this);
    }
}
