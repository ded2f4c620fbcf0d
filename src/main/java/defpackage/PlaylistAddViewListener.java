package defpackage;

/**
 * Presenter of the playlist-add view: attach and detach, refresh and error, an item picked and an
 * item moved.
 */
public interface PlaylistAddViewListener {
    void onAttachedToWindow();

    void onDetachedFromWindow();

    void onError();

    void onItemMoved(PlaylistAddViewItemMovedEvent playlistAddViewItemMovedEvent);

    void onItemSelected(PlaylistAddViewItem playlistAddViewItem);

    void onRefresh();
}
