package defpackage;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Background start-up work of a store, picked by kind. Kind 13: a PlaylistStore2 reads its
 * playlists from the DAO and its saved order from the "playlist_ids" preference, then fills its
 * maps on the main thread and marks itself initialized. Kind 26: a SelectableItemStore loads its
 * saved subscriptions.
 */
public final class RefreshTask2 implements Runnable {
    public final Object target;
    public final int kind;

    public RefreshTask2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 13: {
                final PlaylistStore2 store = (PlaylistStore2) this.target;
                final List loaded = store.source.loadAll();
                final List<String> savedOrder = new ArrayList<>();
                String json = store.preferences.getString("playlist_ids", null);
                if (json != null) {
                    try {
                        JSONArray ids = new JSONArray(json);
                        for (int i = 0; i < ids.length(); i++) {
                            savedOrder.add(ids.getString(i));
                        }
                    } catch (JSONException e) {
                        // A damaged order is dropped; the playlists keep the DAO's order.
                        savedOrder.clear();
                    }
                }
                store.scheduler.post(() -> {
                    for (Object item : loaded) {
                        Playlist playlist = (Playlist) item;
                        store.playlistsById.put(playlist.id, playlist);
                    }
                    // Saved ids come first in their saved order; playlists the order does not
                    // name follow in the DAO's order.
                    for (String id : savedOrder) {
                        if (store.playlistsById.containsKey(id) && !store.playlistOrder.contains(id)) {
                            store.playlistOrder.add(id);
                        }
                    }
                    for (Object item : loaded) {
                        String id = ((Playlist) item).id;
                        if (!store.playlistOrder.contains(id)) {
                            store.playlistOrder.add(id);
                        }
                    }
                    store.markInitialized();
                });
                return;
            }
            case 26: {
                // Kind 26: a SelectableItemStore reads its subscriptions from the "subscriptions"
                // preference (written by BackgroundTask2 kind 6), then sets them on the main
                // thread and marks itself initialized. Entries of an unknown type are skipped.
                final SelectableItemStore store = (SelectableItemStore) this.target;
                final ArrayList items = new ArrayList();
                String json = store.resolver.getString("subscriptions", null);
                if (json != null) {
                    try {
                        JSONArray entries = new JSONArray(json);
                        for (int i = 0; i < entries.length(); i++) {
                            org.json.JSONObject entry = entries.getJSONObject(i);
                            String type = entry.optString("type");
                            if ("channel".equals(type)) {
                                items.add(new Channel(entry.getString("channel_id")));
                            } else if ("search".equals(type)) {
                                items.add(new SearchSubscription(entry.getString("query")));
                            } else if ("youtube_playlist".equals(type)) {
                                items.add(new PlaylistSubscription(entry.getString("youtube_playlist_id")));
                            }
                        }
                    } catch (JSONException e) {
                        items.clear();
                    }
                }
                store.host.post(() -> {
                    store.updateItems(items);
                    store.markInitialized();
                });
                return;
            }
            default:
                return;
        }
    }
}
