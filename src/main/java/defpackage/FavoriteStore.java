package defpackage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * The ids of the playlists the user keeps as favourites. Their video cards can be reordered by
 * dragging and have no more-view. Listeners (FavoritesListener) hear each change of the set.
 */
public final class FavoriteStore {
    public final HashSet ids = new HashSet();
    public final ArrayList listeners = new ArrayList();

    /** Replaces the favourite playlist ids; listeners are told only when the set changed. */
    public final void setIds(Collection playlistIds) {
        if (this.ids.equals(new HashSet(playlistIds))) {
            return;
        }
        this.ids.clear();
        this.ids.addAll(playlistIds);
        for (FavoritesListener listener : (ArrayList<FavoritesListener>) new ArrayList(this.listeners)) {
            listener.onFavoritesChanged();
        }
    }
}
