package defpackage;

import java.util.ArrayList;

/**
 * A list that keeps at most capacity elements: adding to a full list drops the oldest first.
 */
public final class BoundedList extends ArrayList {
    public final int capacity;

    public BoundedList(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public final boolean add(Object element) {
        while (size() >= this.capacity && !isEmpty()) {
            remove(0);
        }
        return super.add(element);
    }
}
