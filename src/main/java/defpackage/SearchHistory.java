/*
 * Keeps a most-recent-first list of search strings for a feature that has an id, dispatcher and
 * clock. Each mutator first calls release(); when status is 2 the change is wrapped in a task for
 * runWhenInitialized instead of being applied. Otherwise it edits items, posts a copy of the list
 * to the executor and runs every registered listener. onInitialize also hands a task to the
 * executor.
 */
package defpackage;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SearchHistory extends InitializableFeature implements ActionsList<String>, ExtendedListener {

    public final Clock3 gate;
    public final Preferences store;
    public final TaskRunner2 executor;
    public final Clock4 sourceOrigin;
    public final String id;

    /**
     * Copy-on-write, so an iterator works on the list as it was when iteration began.
     */
    public final CopyOnWriteArrayList items;

    /**
     * Each listener is run synchronously, in insertion order, after every applied change.
     */
    public final ArrayList listeners;

    public SearchHistory(String id, Preferences store, Clock3 gate, TaskRunner2 executor, Clock4 sourceOrigin) {
        this.id = id;
        this.store = store;
        this.gate = gate;
        this.executor = executor;
        this.sourceOrigin = sourceOrigin;
        items = new CopyOnWriteArrayList();
        listeners = new ArrayList();
    }

    @Override
    public final String getFeatureName() {
        return id;
    }

    @Override
    public final Clock3 getDispatcher() {
        return gate;
    }

    @Override
    public final Clock4 getClock() {
        return sourceOrigin;
    }

    @Override
    public final void onInitialize() {
        executor.execute(new DispatchRunnable2(SearchHistory.this, 19));
    }

    public final void addItem(String searchItem) {
        release();

        if (status == 2) {
            runWhenInitialized(new SearchTask(SearchHistory.this, searchItem, 0));
            return;
        }

        // An existing entry is removed before the insert at index 0, so the string moves to the
        // front instead of repeating, e.g. [b, a] plus "a" gives [a, b].
        CopyOnWriteArrayList items = this.items;
        if (items.contains(searchItem)) {
            items.remove(searchItem);
        }
        items.add(0, searchItem);
        postSnapshot();

        for (DeferredDispatcher listener : (ArrayList<DeferredDispatcher>) listeners) {
            listener.run();
        }
    }

    public final void addItems(ArrayList searchItems) {
        release();

        if (status == 2) {
            runWhenInitialized(new TaskDispatcher3(SearchHistory.this, searchItems, 2));
            return;
        }

        // Each string is inserted at index 0 in turn, so the last one ends up first: [x] plus [a,
        // b] gives [b, a, x].
        for (String searchItem : (ArrayList<String>) searchItems) {
            CopyOnWriteArrayList items = this.items;
            if (items.contains(searchItem)) {
                items.remove(searchItem);
            }
            items.add(0, searchItem);
        }
        // One snapshot and one listener round per batch, not per string.
        postSnapshot();

        for (DeferredDispatcher listener : (ArrayList<DeferredDispatcher>) listeners) {
            listener.run();
        }
    }

    public final void removeItem(String result) {
        release();

        if (status == 2) {
            runWhenInitialized(new SearchTask(SearchHistory.this, result, 1));
            return;
        }

        // Removes the first equal entry only; an absent string changes nothing, yet the snapshot
        // and listeners still run.
        items.remove(result);
        postSnapshot();

        for (DeferredDispatcher listener : (ArrayList<DeferredDispatcher>) listeners) {
            listener.run();
        }
    }

    public final void clearItems() {
        release();

        if (status == 2) {
            runWhenInitialized(new TaskDispatcher3(SearchHistory.this, null, 12));
            return;
        }

        items.clear();
        postSnapshot();

        for (DeferredDispatcher listener : (ArrayList<DeferredDispatcher>) listeners) {
            listener.run();
        }
    }

    public final void postSnapshot() {
        CopyOnWriteArrayList items = this.items;
        // Copying here gives the task the list as of this change, unaffected by later edits.
        ArrayList result = new ArrayList(items);
        executor.execute(new TaskRunnable2(SearchHistory.this, result, 28));
    }
}
