/*
 * Routes List.size and index-based remove to the abstract computeSize and removeAt that subclasses
 * implement; both overrides are final, so subclasses cannot replace them.
 */
package defpackage;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractIndexedList extends AbstractList implements List, Listener2 {
    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        return removeAt(i);
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();

    public abstract Object removeAt(int i);
}
