package defpackage;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * Collection view over the values of an ArrayMap; removals write through to the map.
 */
public final class ValuesView extends AbstractCollection {
    public final ArrayMap map;

    public ValuesView(ArrayMap map) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(this.map, 1);
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final boolean contains(Object o) {
        return this.map.containsValue(o);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }
}
