/*
 * Keeps an ordered list of keyed items. keys holds the order and itemsByKey holds the item for
 * each key, and updateItems replaces both together only when the key sequence changes. setItems
 * and removeItem first merge the current items with the channel source through syncWithSource,
 * then apply their own change. If either step changed anything, each listener gets onKeysChanged
 * and notifyListeners posts the items to the executor. onInitialize schedules a task on the same
 * executor.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SelectableItemStore extends InitializableFeature {

    static {
        new AppInfoProvider(12);
    }

    public final String name;
    public final ChannelSource source;
    public final Preferences resolver;
    public final Clock3 host;
    public final Clock4 config;

    public final TaskRunner2 executor;
    /**
     * Listeners are kept in registration order; addListener skips duplicates, and removeListener
     * drops one instance.
     */
    public final ArrayList listeners7;
    /**
     * keys and itemsByKey are only ever rewritten together in updateItems, so the order of keys
     * decides the order of getItems.
     */
    public final ArrayList keys;
    public final HashMap itemsByKey;

    public SelectableItemStore(
            final String name,
            final ChannelSource channelDataSource,
            final Preferences appContext,
            final Clock3 dispatcher,
            final TaskRunner2 executor,
            final Clock4 clock
    ) {
        this.name = name;
        this.source = channelDataSource;
        this.resolver = appContext;
        this.host = dispatcher;
        this.executor = executor;
        this.config = clock;

        listeners7 = new ArrayList<>();
        keys = new ArrayList<>();
        itemsByKey = new HashMap<>();
    }

    @Override
    public String getFeatureName() {
        return name;
    }

    @Override
    public Clock3 getDispatcher() {
        return host;
    }

    @Override
    public Clock4 getClock() {
        return config;
    }

    @Override
    public void onInitialize() {
        executor.execute(new RefreshTask2(this, 26));
    }

    public void addListener(final KeysChangeListener listener) {
        final ArrayList listeners = listeners7;
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Builds a new list in key order, skipping any key that has no entry in itemsByKey.
     */
    public ArrayList getItems() {
        final ArrayList items = new ArrayList<>();
        for (final String key : (ArrayList<String>) keys) {
            final KeyedItem item = (KeyedItem) itemsByKey.get(key);
            if (item != null) {
                items.add(item);
            }
        }
        return items;
    }

    public void removeItem(final KeyedItem item) {
        // An unknown key returns with no sync and no notification.
        if (!keys.contains(item.getKey())) {
            // Nothing to remove
            return;
        }
        // The sync runs first, so the removal filters the merged list. Its result is kept
        // separately because it affects what listeners receive.
        final boolean synced = syncWithSource();
        final ArrayList items = getItems();
        final ArrayList itemsUpdated = new ArrayList<>();
        for (Object element : items) {
            if (!((KeyedItem) element).getKey().equals(item.getKey())) {
                itemsUpdated.add(element);
            }
        }

        final boolean updated = updateItems(itemsUpdated);
        if (synced || updated) {
            // When the sync changed the store, listeners get null instead of the single removed
            // key.
            final Set itemsKeys = synced ? null : Collections.singleton(item.getKey());
            for (final KeysChangeListener listener : (ArrayList<KeysChangeListener>) listeners7) {
                listener.onKeysChanged(itemsKeys);
            }
            notifyListeners();
        }
    }

    public void removeListener(final KeysChangeListener listener) {
        listeners7.remove(listener);
    }

    public void notifyListeners() {
        final List items = ListUtils.toList(getItems());
        // The items are gathered now, on the calling thread, and only the posting of the task runs
        // on the executor.
        executor.execute(new BackgroundTask2(this, items, 6));
    }

    public void setItems(final ArrayList items) {
        boolean mod;
        boolean synced = false;
        synced |= syncWithSource();
        // The sync result and the update result are OR-ed without short-circuiting, so updateItems
        // always runs.
        mod = synced | updateItems(items);
        if (mod) {
            // The keys of the requested items, in order and deduplicated. Listeners get this set
            // even when only the sync changed things.
            final LinkedHashSet modKeys = new LinkedHashSet();
            for (final KeyedItem item : (ArrayList<KeyedItem>) items) {
                modKeys.add(item.getKey());
            }
            for (final KeysChangeListener listener : (ArrayList<KeysChangeListener>) listeners7) {
                listener.onKeysChanged(modKeys);
            }
            notifyListeners();
        }
    }

    public boolean updateItems(final ArrayList items) {
        // For example, old keys [a, b] with new items keyed [a, b] return false and keep the old
        // item objects, while [b, a] returns true and rebuilds both structures.
        final ArrayList keys = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
        for (final KeyedItem item : (ArrayList<KeyedItem>) items) {
            keys.add(item.getKey());
        }
        final ArrayList oldKeys = this.keys;
        if (ObjectUtils.areEqual(oldKeys, keys)) {
            return false;
        }
        oldKeys.clear();
        final HashMap oldItemsByKey = this.itemsByKey;
        oldItemsByKey.clear();
        // If keys repeat, the later item wins in the map, while the key list keeps both entries.
        for (final KeyedItem item : (ArrayList<KeyedItem>) items) {
            oldItemsByKey.put(item.getKey(), item);
        }
        oldKeys.addAll(keys);
        return true;
    }

    public boolean syncWithSource() {
        final ArrayList items = getItems();
        final ArrayList sourceChannels = new ArrayList(source.getChannels());
        final ArrayList modifiedItems = AppInfoProvider.mergeLists(items, sourceChannels);
        return updateItems(modifiedItems);
    }
}
