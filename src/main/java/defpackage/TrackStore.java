package defpackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * kind 0 keeps playlists in memory, keyed by youtubePlaylistId. kind 1 reads and writes through
 * the RoomDatabase.
 */
public final class TrackStore implements ListSource {
    public final int kind;
    public final Object owner;
    public final Object store;

    public TrackStore(RoomDatabase roomDatabase) {
        this.kind = 1;
        new MediaUtils(5);
        this.owner = roomDatabase;
        this.store = new PlaylistEntityAdapter(this, 3);
    }

    @Override
    public final void setItems(ArrayList items) {
        int i = this.kind;
        Object obj = this.store;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                // A playlist whose id is already stored replaces the earlier entry.
                Iterator it = ((ArrayList) items).iterator();
                while (it.hasNext()) {
                    YoutubePlaylist youtubePlaylist = (YoutubePlaylist) it.next();
                    ((HashMap) obj).put(youtubePlaylist.youtubePlaylistId, youtubePlaylist);
                }
                return;
            default:
                RoomDatabase roomDatabase = (RoomDatabase) obj2;
                Preconditions3.performBlocking(roomDatabase, false, true, new TrackTask(this, items, 5));
                return;
        }
    }

    @Override
    public final void addItem(YoutubePlaylist youtubePlaylist) {
        int i = this.kind;
        Object obj = this.owner;
        Object obj2 = this.store;
        switch (i) {
            case 0:
                ((HashMap) obj2).put(youtubePlaylist.youtubePlaylistId, youtubePlaylist);
                return;
            default:
                RoomDatabase roomDatabase = (RoomDatabase) obj;
                Preconditions3.performBlocking(roomDatabase, false, true, new TrackTask(this, youtubePlaylist, 6));
                return;
        }
    }

    @Override
    public final List get() {
        int i = this.kind;
        Object obj = this.store;
        Object obj2 = this.owner;
        switch (i) {
            // Result order and length follow the id list in owner, not the map.
            case 0:
                ArrayList arrayList = (ArrayList) obj2;
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add((YoutubePlaylist) BitMasks.getValue((HashMap) obj, (String) it.next()));
                }
                return arrayList2;
            default:
                RoomDatabase roomDatabase = (RoomDatabase) this.owner;
                DatabaseQuery databaseQuery = new DatabaseQuery(this, 15);
                return (List) Preconditions3.performBlocking(roomDatabase, true, false, databaseQuery);
        }
    }

    /**
     * In-memory store: owner holds the ordered id list, and store holds the id-to-playlist map.
     */
    public TrackStore() {
        this.kind = 0;
        this.owner = new ArrayList();
        this.store = new HashMap();
    }
}
