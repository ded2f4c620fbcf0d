/*
 * Stores playlists in one of two back ends, chosen by the constructor: the no-argument form keeps
 * them in memory, and the database form hands each call to DatabaseCalls.perform. The mode field
 * selects the branch in every method. The untyped store and index fields change type with the
 * mode: an ordered id list and an id-to-playlist map in memory, or the database and an insert
 * adapter.
 */
package defpackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ModelStore implements PlaylistDao {
    public final Object index;
    public final int mode;
    public final Object store;

    public ModelStore(BaseDatabase roomDatabase) {
        this.mode = 1;
        new MediaUtils(5);
        this.store = roomDatabase;
        this.index = new EntityInsertAdapter(this, 1);
    }

    @Override
    public final void save(Playlist playlist) {
        switch (this.mode) {
            case 0:
                // put returns null only for a new id, so each id enters the order list once;
                // saving A, B, then A again leaves the list [A, B] with the newer A in the map.
                if (((HashMap) this.index).put(playlist.id, playlist) == null) {
                    ((ArrayList) this.store).add(playlist.id);
                }
                return;
            default:
                DatabaseCalls.perform((BaseDatabase) this.store, false, true, new DatabaseStatement(this, playlist, 2));
                return;
        }
    }

    public ModelStore() {
        this.mode = 0;
        this.store = new ArrayList();
        this.index = new HashMap();
    }

    @Override
    public final List loadAll() {
        switch (this.mode) {
            case 0:
                Iterable iterable = (ArrayList) this.store;
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // getValue throws if an id has no map entry, so the list and map must hold the
                    // same ids; results follow first-save order.
                    arrayList.add((Playlist) kotlin.collections.MapsKt.getValue((HashMap) this.index, (String) it.next()));
                }
                return arrayList;
            default:
                return (List) DatabaseCalls.perform((BaseDatabase) this.store, true, false, new DatabaseQuery(this, 5));
        }
    }

    @Override
    public final void delete(Playlist playlist) {
        switch (this.mode) {
            case 0:
                ((ArrayList) this.store).remove(playlist.id);
                ((HashMap) this.index).remove(playlist.id);
                return;
            default:
                DatabaseCalls.perform((BaseDatabase) this.store, false, true, new DispatchFunction(this, playlist));
                return;
        }
    }
}
