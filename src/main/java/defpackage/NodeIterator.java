/*
 * Iterates an OrderedEntryMap's linked entries from its head. As a NodeListener, it also keeps its
 * position valid when the entry it last returned is removed. The flag first means no entry has
 * been returned yet, so the next call starts at the map's head rather than following a link.
 */
package defpackage;

import java.util.Iterator;

public final class NodeIterator extends NodeListener implements Iterator {
    public LinkedEntry current;
    public boolean first = true;
    public final OrderedEntryMap owner;

    public NodeIterator(OrderedEntryMap orderedEntryMap) {
        this.owner = orderedEntryMap;
    }

    @Override
    public final void onNodeRemoved(LinkedEntry linkedEntry) {
        if (linkedEntry == this.current) {
            // The iterator steps back to the removed entry's previous link. When the head itself
            // is removed, previous is null and first becomes true, so the next call starts again
            // from the map's current head.
            this.first = (this.current = this.current.previous) == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.first) {
            if (this.owner.head == null) {
                return false;
            }
        } else if (this.current == null || this.current.next == null) {
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        if (this.first) {
            this.first = false;
            this.current = this.owner.head;
        } else {
            // After the last entry, this returns null instead of throwing, so callers must check
            // hasNext first.
            this.current = this.current != null ? this.current.next : null;
        }
        return this.current;
    }
}
