/*
 * Keeps entries in insertion order in the inherited linked list, while a HashMap maps each key to
 * its node so lookups need no list walk. remove clears both the list and the index.
 */
package defpackage;

import java.util.HashMap;

public final class OrderedCache extends OrderedEntryMap {
    public final HashMap index = new HashMap();

    @Override // defpackage.OrderedEntryMap
    public final LinkedEntry findNode(Object key) {
        return (LinkedEntry) index.get(key);
    }

    @Override // defpackage.OrderedEntryMap
    public final Object put(Object key, Object value) {
        // A repeated key keeps its old value: put("a", 1) then put("a", 2) returns 1 and leaves 1
        // stored. Only new keys are appended at the tail.
        LinkedEntry existing = findNode(key);
        if (existing != null) {
            return existing.value;
        }
        LinkedEntry linkedEntry = new LinkedEntry(key, value);
        this.size++;
        LinkedEntry linkedEntry2 = this.tail;
        if (linkedEntry2 == null) {
            this.head = linkedEntry;
            this.tail = linkedEntry;
        } else {
            linkedEntry2.next = linkedEntry;
            linkedEntry.previous = linkedEntry2;
            this.tail = linkedEntry;
        }
        this.index.put(key, linkedEntry);
        return null;
    }

    @Override // defpackage.OrderedEntryMap
    public final Object remove(Object key) {
        Object removed = super.remove(key);
        this.index.remove(key);
        return removed;
    }
}
