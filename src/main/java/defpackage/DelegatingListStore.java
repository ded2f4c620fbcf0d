/*
 * ItemStore that forwards every call to the ItemStore held by a LazyValue, calling getValue on
 * each call.
 */
package defpackage;

import java.util.ArrayList;
import java.util.List;

public final class DelegatingListStore implements ItemStore {
    public final Object holder;

    public DelegatingListStore(LazyValue lazyHolder) {
        this.holder = lazyHolder;
    }

    @Override
    public final void setItems(ArrayList arrayList) {
        // holder is typed Object but only ever set from a LazyValue, so this cast holds; its value
        // must itself be an ItemStore.
        LazyValue lazy = (LazyValue) holder;
        Object value = lazy.getValue();
        ((ItemStore) value).setItems(arrayList);
    }

    @Override
    public final void clear() {
        LazyValue lazy = (LazyValue) holder;
        Object value = lazy.getValue();
        ((ItemStore) value).clear();
    }

    @Override
    public final void addListener(Runnable listener) {
        LazyValue lazy = (LazyValue) holder;
        ((ItemStore) lazy.getValue()).addListener(listener);
    }

    @Override
    public final List get() {
        LazyValue lazy = (LazyValue) holder;
        Object value = lazy.getValue();
        return ((ItemStore) value).get();
    }
}
