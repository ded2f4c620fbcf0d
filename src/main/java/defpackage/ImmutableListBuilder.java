/*
 * Gathers items into an ArrayList and turns them into an ImmutableList, which wraps the collected
 * array directly.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Collects items in order and builds an ImmutableList of them.
 */
public final class ImmutableListBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    public ImmutableListBuilder add(Object item) {
        // Throws NullPointerException on a null item, before it is stored.
        item.getClass();
        this.items.add(item);
        return this;
    }

    public ImmutableListBuilder addAll(Collection<?> items) {
        for (Object item : items) {
            add(item);
        }
        return this;
    }

    public ImmutableList build() {
        // No items yields ImmutableList.EMPTY.
        return this.items.isEmpty() ? ImmutableList.EMPTY : new ImmutableList(this.items.toArray());
    }
}
