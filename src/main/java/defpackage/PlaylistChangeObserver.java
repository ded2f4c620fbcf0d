package defpackage;

import java.util.ArrayList;
import java.util.List;

/**
 * A PlaylistListener for one of several owners; kind picks the owner's type. Kind 3: the
 * add-to-playlist presenter refreshes its list of playlist names when they change. Kind 4: the
 * playlist controls refresh their views.
 */
public final class PlaylistChangeObserver implements PlaylistListener {
    public final Object target;
    public final int kind;

    public PlaylistChangeObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onPlaylistChanged(String playlistId) {
        switch (this.kind) {
            case 3: {
                PlaylistAddPresenter presenter = (PlaylistAddPresenter) this.target;
                ArrayList items = presenter.createItems();
                PlaylistAddAdapter adapter = presenter.viewManager.view.adapter;
                List current = (List) adapter.items;
                if (!(current == null ? EmptyListHolder.INSTANCE : current).equals(items)) {
                    adapter.items = CollectionUtils.toList(items);
                    adapter.notifyItemsChanged();
                }
                return;
            }
            case 4:
                ((PlaylistControlPresenter) this.target).updateViews();
                return;
            default:
                return;
        }
    }
}
