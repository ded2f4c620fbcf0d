/*
 * Keeps YouTube playlist entities behind ListSource in one of two modes fixed by the constructor.
 * In kind 0, store maps each youtubePlaylistId to its entity and owner lists the ids in
 * first-insertion order, and get rebuilds the entity list from those ids. In kind 1, owner is the
 * database: adds run as write tasks through DatabaseCalls.perform, and get returns the result of a
 * query run the same way.
 */
package defpackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * kind 0 keeps playlists in memory, keyed by youtubePlaylistId. kind 1 reads and writes through
 * the BaseDatabase.
 */
public final class TrackStore implements ListSource {
    /**
     * Selects the branch every method takes, and so how owner and store must be cast.
     */
    public final int kind;
    public final Object owner;
    public final Object store;

    /**
     * Sets up kind 1, where owner holds the database and store an insert adapter built around this
     * store.
     */
    public TrackStore(BaseDatabase roomDatabase) {
        this.kind = 1;
        new MediaUtils(5);
        this.owner = roomDatabase;
        this.store = new EntityInsertAdapter(this, 3);
    }

    @Override
    public final void addAll(ArrayList items) {
        int i = this.kind;
        Object obj = this.store;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                Iterator it = ((ArrayList) items).iterator();
                while (it.hasNext()) {
                    YoutubePlaylistEntity youtubePlaylist = (YoutubePlaylistEntity) it.next();
                    // put returns null only for a new id, so re-adding an id replaces the entity
                    // but keeps its first position. For example, adding A, B and then a newer A
                    // gives ids [A, B], and get returns [newer A, B].
                    if (((HashMap) obj).put(youtubePlaylist.youtubePlaylistId, youtubePlaylist) == null) {
                        ((ArrayList) obj2).add(youtubePlaylist.youtubePlaylistId);
                    }
                }
                return;
            default:
                BaseDatabase roomDatabase = (BaseDatabase) obj2;
                DatabaseCalls.perform(roomDatabase, false, true, new TrackTask(this, items, 5));
                return;
        }
    }

    @Override
    public final void add(YoutubePlaylistEntity youtubePlaylist) {
        int i = this.kind;
        Object obj = this.owner;
        Object obj2 = this.store;
        switch (i) {
            case 0:
                if (((HashMap) obj2).put(youtubePlaylist.youtubePlaylistId, youtubePlaylist) == null) {
                    ((ArrayList) obj).add(youtubePlaylist.youtubePlaylistId);
                }
                return;
            default:
                BaseDatabase roomDatabase = (BaseDatabase) obj;
                DatabaseCalls.perform(roomDatabase, false, true, new TrackTask(this, youtubePlaylist, 6));
                return;
        }
    }

    @Override
    public final List get() {
        int i = this.kind;
        Object obj = this.store;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                ArrayList arrayList = (ArrayList) obj2;
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // getValue throws if an id has no map entry, but ids are only listed when
                    // their entry is put, so every listed id resolves.
                    arrayList2.add((YoutubePlaylistEntity) kotlin.collections.MapsKt.getValue((HashMap) obj, (String) it.next()));
                }
                return arrayList2;
            default:
                BaseDatabase roomDatabase = (BaseDatabase) this.owner;
                DatabaseQuery databaseQuery = new DatabaseQuery(this, 15);
                return (List) DatabaseCalls.perform(roomDatabase, true, false, databaseQuery);
        }
    }

    public TrackStore() {
        this.kind = 0;
        this.owner = new ArrayList();
        this.store = new HashMap();
    }
}
