/*
 * Provider2 whose invoke runs one deferred action chosen by kind, applying it to the target with
 * the payload as its argument. Most cases forward to a single call and return Unit; case 3 builds
 * and returns a name-to-index map, case 7 returns SharedPreferences, and the playlist cases update
 * the repository's cache, notify its listeners and queue background work. The two-argument
 * constructor sets kind 11, which reaches the default branch that marks playlists as removed.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class TaskDispatcher3 implements Provider2 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public TaskDispatcher3(PlaylistRepository playlistRepository, List list) {
        // Kind 11 has no case of its own, so invoke takes the default removal branch.
        this.kind = 11;
        this.payload = list;
        this.target = playlistRepository;
    }

    public TaskDispatcher3(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Appends the payload list to the ItemQueue.
            case 0:
                ((ItemQueue) this.target).add((List) this.payload);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((SelectableItemStore) this.target).setItems((ArrayList) this.payload);
                return kotlin.Unit.INSTANCE;
            case 2:
                SearchHistory searchHistory = (SearchHistory) this.target;
                ArrayList historyItems = (ArrayList) this.payload;
                searchHistory.addItems(historyItems);
                return kotlin.Unit.INSTANCE;
            // Maps every alternative name from an element's ch1 annotation to that element's
            // index. Example: element 0 with names a and b and element 1 with name b throws bh1 on
            // reaching b at index 1, naming elements g(1) and g(0).
            case 3:
                i93 descriptor = (i93) this.target;
                rg1 json = (rg1) this.payload;
                Map namesMap = new LinkedHashMap();
                json.a.getClass();
                // The codec applies no naming strategy, so the descriptor is only checked for null.
                descriptor.getClass();
                int elementCount = descriptor.f();
                for (int i = 0; i < elementCount; i++) {
                    Iterable annotations = descriptor.i(i);
                    List matches = new ArrayList();
                    Iterator it = annotations.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (next instanceof ch1) {
                            matches.add(next);
                        }
                    }
                    // An element with zero or several ch1 annotations adds no names.
                    ch1 jsonNames = (ch1) (matches.size() == 1 ? matches.get(0) : null);
                    String[] names = jsonNames != null ? jsonNames.names() : null;
                    if (names != null) {
                        for (String name : names) {
                            // Messages say enum value when the descriptor kind equals k93.l, and
                            // property otherwise.
                            String kindName = Intrinsics.areEqual(descriptor.e(), k93.l) ? "enum value" : "property";
                            // A name already in the map throws, including one repeated within the
                            // same element.
                            if (namesMap.containsKey(name)) {
                                throw new bh1("The suggested name '" + name + "' for " + kindName + " " + descriptor.g(i) + " is already one of the names for " + kindName + " " + descriptor.g(((Number) kotlin.collections.MapsKt.getValue(namesMap, name)).intValue()) + "" + descriptor);
                            }
                            namesMap.put(name, Integer.valueOf(i));
                        }
                    }
                }
                if (namesMap.isEmpty()) {
                    // With no names at all, the empty map returned is Collections.emptyMap, which
                    // cannot be modified.
                    namesMap = java.util.Collections.emptyMap();
                }
                return namesMap;
            case 4:
                PlaylistActionBus stateStore = (PlaylistActionBus) this.target;
                stateStore.dispatch(this.payload);
                return kotlin.Unit.INSTANCE;
            case 5:
                SearchHistoryService searchHistoryService = (SearchHistoryService) this.target;
                String query = (String) this.payload;
                searchHistoryService.addQuery(query);
                return kotlin.Unit.INSTANCE;
            case 6:
                ShareReceiverPresenter shareReceiverPresenter = (ShareReceiverPresenter) this.target;
                PlaylistOpenAction logger3 = (PlaylistOpenAction) this.payload;
                // Starts playback of the shared item as a one-element list at index 0, then closes
                // the activity and clears the pending share so it is not played again.
                StringFormat.play(shareReceiverPresenter.pictureInPictureState, Collections.singletonList(logger3.item), 0, null, 12);
                shareReceiverPresenter.finishActivity();
                shareReceiverPresenter.shareState.pending = null;
                return kotlin.Unit.INSTANCE;
            case 7:
                SharedPrefsProvider sharedPrefsProvider = (SharedPrefsProvider) this.target;
                String prefsName = (String) this.payload;
                // Mode 0 is Context.MODE_PRIVATE.
                return sharedPrefsProvider.context.getSharedPreferences(prefsName, 0);
            case 8:
                ArrayList selectedItems = (ArrayList) this.target;
                SelectableItemStore selectableItemStore = (SelectableItemStore) this.payload;
                ChannelSource source = selectableItemStore.source;
                // The channels are copied into a new list before merging.
                ArrayList merged = AppInfoProvider.mergeLists(selectedItems, new ArrayList(source.getChannels()));
                // refresh runs whether or not the items changed, but listeners hear of it only
                // when updateItems returns true.
                boolean updateItems = selectableItemStore.updateItems(merged);
                selectableItemStore.refresh();
                if (updateItems) {
                    Iterable<KeysChangeListener> listeners = selectableItemStore.listeners7;
                    // A LinkedHashSet drops duplicate keys while keeping the merged order.
                    Set keys = new LinkedHashSet();
                    for (KeyedItem item : (ArrayList<KeyedItem>) merged) {
                        keys.add(item.getKey());
                    }
                    for (KeysChangeListener listener : listeners) {
                        listener.onKeysChanged(keys);
                    }
                }
                // Posts a DispatchTask3 of kind 6 to the host after the synchronous updates.
                selectableItemStore.host.post(new DispatchTask3(selectableItemStore, 6));
                return kotlin.Unit.INSTANCE;
            case 9:
                ListSink listSink = (ListSink) this.target;
                List list = (List) this.payload;
                listSink.replaceAll(list);
                return kotlin.Unit.INSTANCE;
            case 10:
                // Upserts each playlist into the cache with status 3 and one shared timestamp,
                // then tells listeners the ids and queues a BackgroundTask2 of kind 19 on the
                // executor.
                PlaylistRepository playlistRepository = (PlaylistRepository) this.target;
                List<YoutubePlaylistEntity> playlists = (List) this.payload;
                Clock4 clock = playlistRepository.clock;
                HashMap cache = playlistRepository.cache;
                clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                for (YoutubePlaylistEntity youtubePlaylistEntity : playlists) {
                    YoutubePlaylistResult youtubePlaylistResult = (YoutubePlaylistResult) cache.get(youtubePlaylistEntity.youtubePlaylistId);
                    YoutubePlaylistEntity youtubePlaylist = youtubePlaylistResult != null ? youtubePlaylistResult.youtubePlaylist : null;
                    String playlistId = youtubePlaylistEntity.youtubePlaylistId;
                    String title = youtubePlaylistEntity.title;
                    String thumbnail = youtubePlaylistEntity.thumbnail;
                    int videoCount = youtubePlaylistEntity.videoCount;
                    List<String> youtubeIds = youtubePlaylistEntity.youtubeIds;
                    // An empty id list counts as absent. Example: an update with no ids over a
                    // cached playlist holding x and y stores x and y; with nothing cached it
                    // stores EmptyListHolder.INSTANCE.
                    if (youtubeIds.isEmpty()) {
                        youtubeIds = null;
                    }
                    // Keep the previously cached ids when the update carries none.
                    if (youtubeIds == null) {
                        youtubeIds = youtubePlaylist != null ? youtubePlaylist.youtubeIds : null;
                        youtubeIds = youtubeIds == null ? EmptyListHolder.INSTANCE : youtubeIds;
                    }
                    cache.put(youtubePlaylistEntity.youtubePlaylistId, new YoutubePlaylistResult(new YoutubePlaylistEntity(playlistId, title, thumbnail, videoCount, youtubeIds), 3, currentTimeMillis));
                }
                // Ids are collected in the payload's order; sizeOrDefault only sizes the list.
                List updatedIds = new ArrayList(CollectionUtils2.sizeOrDefault(playlists, 10));
                for (YoutubePlaylistEntity updatedPlaylist : playlists) {
                    updatedIds.add(updatedPlaylist.youtubePlaylistId);
                }
                for (PlaylistListener listener : (ArrayList<PlaylistListener>) playlistRepository.listeners) {
                    listener.onPlaylistsChanged(updatedIds);
                }
                playlistRepository.executor.execute(new BackgroundTask2(playlistRepository, playlists, 19));
                return kotlin.Unit.INSTANCE;
            case 12:
                // SearchHistory.clearItems, deferred until the history is initialized.
                ((SearchHistory) this.target).clearItems();
                return kotlin.Unit.INSTANCE;
            default:
                // Marks each id with status 2 while keeping any cached playlist, queues one
                // DispatchTask2 per id with the previous playlist, then notifies listeners once
                // with the whole list. An empty list changes nothing and notifies no one.
                List<String> removedIds = (List) this.payload;
                PlaylistRepository repository = (PlaylistRepository) this.target;
                if (!removedIds.isEmpty()) {
                    Clock4 repositoryClock = repository.clock;
                    HashMap repositoryCache = repository.cache;
                    repositoryClock.getClass();
                    long now = System.currentTimeMillis();
                    for (String removedId : removedIds) {
                        YoutubePlaylistResult previousResult = (YoutubePlaylistResult) repositoryCache.get(removedId);
                        YoutubePlaylistEntity previousPlaylist = previousResult != null ? previousResult.youtubePlaylist : null;
                        YoutubePlaylistResult currentResult = (YoutubePlaylistResult) repositoryCache.get(removedId);
                        repositoryCache.put(removedId, new YoutubePlaylistResult(currentResult != null ? currentResult.youtubePlaylist : null, 2, now));
                        repository.executor.execute(new DispatchTask2(24, repository, removedId, previousPlaylist));
                    }
                    for (PlaylistListener listener : (ArrayList<PlaylistListener>) repository.listeners) {
                        listener.onPlaylistsChanged(removedIds);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
