package defpackage;

import java.util.List;

/**
 * Told by the playlist repository which playlists changed. Kind 0 refreshes a CardHeaderPresenter
 * bound to one of them; kind 2 rebinds a PlaylistMoreViewPresenter's view; kind 5 refreshes an
 * ItemListView's list of local playlists.
 */
public final class PlaylistChangeListener implements PlaylistListener {
    public final Object target;
    public final int kind;

    public PlaylistChangeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(List playlistIds) {
        switch (this.kind) {
            case 0: {
                CardHeaderPresenter presenter = (CardHeaderPresenter) this.target;
                String playlistId = presenter.getPlaylistId();
                if (playlistId != null && playlistIds.contains(playlistId)) {
                    presenter.updateThumbnail();
                }
                return;
            }
            case 5:
                ((ItemListView) this.target).syncItems();
                return;
            default:
                ((PlaylistMoreViewPresenter) this.target).applyTheme();
        }
    }

    @Override
    public final void onPlaylistChanged(String playlistId) {
        onChanged(java.util.Collections.singletonList(playlistId));
    }
}
