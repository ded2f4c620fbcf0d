package defpackage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The items of the feed shown beside the player; listeners run after each replacement.
 */
public final class FeedStore {
    public final ArrayList<Runnable> listeners = new ArrayList<>();
    private List items = Collections.emptyList();

    public final List getItems() {
        return this.items;
    }

    public final void setItems(List items) {
        this.items = items == null ? Collections.emptyList() : new ArrayList(items);
        for (Runnable listener : new ArrayList<>(this.listeners)) {
            listener.run();
        }
    }
}
