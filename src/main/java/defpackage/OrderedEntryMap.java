/*
 * Keeps key/value entries in a doubly linked list in insertion order, with linear lookup by
 * equals. Every iterator handed out is recorded in a weak map so remove can tell live iterators
 * about an entry before unlinking it. equals, hashCode and toString all walk the list through
 * iterator(), so each call registers another iterator. put never replaces an existing value.
 */
package defpackage;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class OrderedEntryMap implements Iterable {
    public LinkedEntry head;
    /**
     * Weak keys let iterators nobody holds be collected; the Boolean value is not read here.
     */
    public final WeakHashMap<NodeListener, Boolean> iterators = new WeakHashMap<>();
    public int size = 0;
    public LinkedEntry tail;

    /**
     * Scans from the head, calling each stored key's equals; a null argument therefore never
     * matches.
     */
    public LinkedEntry findNode(Object obj) {
        LinkedEntry linkedEntry = this.head;
        while (linkedEntry != null && !linkedEntry.key.equals(obj)) {
            linkedEntry = linkedEntry.next;
        }
        return linkedEntry;
    }

    /**
     * Example: put(a, 1) then put(a, 2) returns 1 the second time and a still maps to 1; a new key
     * is appended at the tail and null is returned.
     */
    public Object put(Object obj, Object obj2) {
        LinkedEntry findNode = findNode(obj);
        if (findNode != null) {
            return findNode.value;
        }
        LinkedEntry linkedEntry = new LinkedEntry(obj, obj2);
        this.size++;
        LinkedEntry linkedEntry2 = this.tail;
        // In an empty list the new entry becomes both head and tail.
        if (linkedEntry2 == null) {
            this.head = linkedEntry;
            this.tail = linkedEntry;
        } else {
            linkedEntry2.next = linkedEntry;
            linkedEntry.previous = linkedEntry2;
            this.tail = linkedEntry;
        }
        return null;
    }

    public Object remove(Object obj) {
        LinkedEntry findNode = findNode(obj);
        if (findNode == null) {
            return null;
        }
        // size drops before the listeners are told, while the entry is still linked.
        this.size--;
        // Live iterators must step past the entry before it is unlinked.
        if (!this.iterators.isEmpty()) {
            for (NodeListener nodeListener : this.iterators.keySet()) {
                nodeListener.onEntryRemoved(findNode);
            }
        }
        // No previous entry means the head was removed, no next means the tail was; removing the
        // only entry sets both head and tail to null.
        LinkedEntry linkedEntry = findNode.previous;
        LinkedEntry linkedEntry2 = findNode.next;
        if (linkedEntry != null) {
            linkedEntry.next = linkedEntry2;
        } else {
            this.head = linkedEntry2;
        }
        if (findNode.next != null) {
            linkedEntry2.previous = linkedEntry;
        } else {
            this.tail = linkedEntry;
        }
        // The removed entry keeps no links into the list.
        findNode.next = null;
        findNode.previous = null;
        Object obj2 = findNode.value;
        return obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OrderedEntryMap)) {
            return false;
        }
        OrderedEntryMap orderedEntryMap = (OrderedEntryMap) obj;
        // Different sizes fail at once; otherwise entries are compared in order, so the same
        // entries in a different order are unequal.
        if (this.size != orderedEntryMap.size) {
            return false;
        }
        MapIterator mapIterator = (MapIterator) iterator();
        MapIterator mapIterator2 = (MapIterator) orderedEntryMap.iterator();
        while (mapIterator.hasNext() && mapIterator2.hasNext()) {
            Map.Entry entry = (Map.Entry) mapIterator.next();
            Object next = mapIterator2.next();
            if (!(((entry == null && next != null) || (entry != null && !entry.equals(next))) ? false : true)) {
                return false;
            }
        }
        // Equal only when both iterators run out together.
        return (mapIterator.hasNext() || mapIterator2.hasNext()) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Sums entry hashes, which ignores order.
        Iterator it = iterator();
        int i = 0;
        while (((MapIterator) it).hasNext()) {
            i += ((Map.Entry) ((MapIterator) it).next()).hashCode();
        }
        return i;
    }

    @Override
    public final Iterator iterator() {
        // Each iterator is registered before it is returned, so removals during iteration are
        // reported to it.
        MapIterator mapIterator = new MapIterator(this.head, this.tail, 0);
        this.iterators.put(mapIterator, Boolean.FALSE);
        return mapIterator;
    }

    @Override
    public final String toString() {
        // Entries are joined with ", " inside brackets; an empty map gives "[]".
        StringBuilder sb = new StringBuilder("[");
        MapIterator mapIterator = (MapIterator) iterator();
        while (mapIterator.hasNext()) {
            sb.append(((Map.Entry) mapIterator.next()).toString());
            if (mapIterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
