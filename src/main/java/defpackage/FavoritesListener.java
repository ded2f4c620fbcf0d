package defpackage;

/**
 * Told by the FavoriteStore that the favourite playlists changed. Kind 1: a video card
 * (VideoCardPresenter2), which rebinds since its icon shows whether its playlist is a favourite.
 */
public final class FavoritesListener {
    public final Object target;
    public final int kind;

    public FavoritesListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void onFavoritesChanged() {
        ((VideoCardPresenter2) this.target).refreshViews();
    }
}
