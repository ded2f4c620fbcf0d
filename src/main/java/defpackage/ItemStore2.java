/*
 * Keeps an ordered collection of video entities, either in memory or in a database, and runs the
 * registered listeners after each set or clear. In memory mode, source holds youtube ids in
 * insertion order and lookup maps each id to its entity. In that mode, get rebuilds the list by
 * walking those ids. Database mode hands each operation to DatabaseCalls.perform as a task object.
 */
package defpackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Item store with two modes chosen by constructor: an in-memory list and map (kind 0), or a
 * BaseDatabase (kind 1).
 */
public final class ItemStore2 implements ItemStore {
    public final int kind;
    public final Object lookup;
    public final Object source;
    /** Runnables told after each change. */
    public final ArrayList listeners = new ArrayList();

    public ItemStore2() {
        this.kind = 0;
        this.source = new ArrayList();
        this.lookup = new HashMap();
    }

    public ItemStore2(BaseDatabase localDatabase) {
        this.kind = 1;
        this.source = localDatabase;
        this.lookup = new EntityInsertAdapter(2);
    }

    @Override
    public final void setItems(ArrayList items) {
        // The store is updated before listeners run, so they read the new contents.
        setItemsInStore(items);
        notifyListeners();
    }

    private void setItemsInStore(ArrayList items) {
        switch (this.kind) {
            case 0:
                for (VideoEntity item : (ArrayList<VideoEntity>) items) {
                    // Items are merged, not replaced: put returns the old entity, so a known id
                    // keeps its position and only a new id is appended. Adding A, B, then A again
                    // gives order [A, B] with the newer A.
                    if (((HashMap) this.lookup).put(item.youtubeId, item) == null) {
                        ((ArrayList) this.source).add(item.youtubeId);
                    }
                }
                return;
            default:
                DatabaseCalls.perform((BaseDatabase) this.source, false, true, new ItemsTask(this, items, 4));
                return;
        }
    }

    @Override
    public final void clear() {
        clearStore();
        notifyListeners();
    }

    private void clearStore() {
        switch (this.kind) {
            case 0:
                ((ArrayList) this.source).clear();
                ((HashMap) this.lookup).clear();
                return;
            default:
                DatabaseCalls.perform((BaseDatabase) this.source, false, true, new DatabaseQuery(14));
                return;
        }
    }

    @Override
    public final void addListener(Runnable listener) {
        // A listener already registered is ignored, so each one runs once per change.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    private void notifyListeners() {
        // Iterating a copy lets a listener call addListener during notification without a
        // ConcurrentModificationException.
        for (Object listener : new ArrayList(this.listeners)) {
            ((Runnable) listener).run();
        }
    }

    @Override
    public final List get() {
        switch (this.kind) {
            case 0:
                Iterable keys = (ArrayList) this.source;
                ArrayList items = new ArrayList(CollectionUtils2.sizeOrDefault(keys, 10));
                for (String key : (Iterable<String>) keys) {
                    // getValue throws for a missing key; setItemsInStore and clearStore change
                    // both collections together, so every listed id has an entity.
                    items.add((VideoEntity) kotlin.collections.MapsKt.getValue((HashMap) this.lookup, key));
                }
                return items;
            default:
                return (List) DatabaseCalls.perform((BaseDatabase) this.source, true, false, new DatabaseQuery(13));
        }
    }
}
