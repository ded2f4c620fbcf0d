/*
 * Iterates the slots of a TagCollection and, by kind, yields an EntryRef per slot (0), the keys
 * (1) or the values (any other kind). Each next first checks for concurrent modification and
 * bounds the index by the collection's length. It then records the slot in lastReturned, advances,
 * and calls skipRemoved before handing back the item.
 */
package defpackage;

import java.util.Iterator;

public final class IndexedIterator extends ViewTagIterator implements Iterator, Listener2 {
    public final int kind;

    public IndexedIterator(TagCollection tagCollection, int i) {
        super(tagCollection);
        this.kind = i;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                checkForComodification();
                // The item is read at the old index before skipRemoved moves index on. For
                // example, with length 3 and index 2, slot 2 is returned and index becomes at
                // least 3, so the next call fails the bounds check.
                int i = this.index;
                if (i < ((TagCollection) this.collection).length) {
                    this.index = i + 1;
                    this.lastReturned = i;
                    EntryRef entry = new EntryRef((TagCollection) this.collection, i);
                    skipRemoved();
                    return entry;
                }
                ThrowingCasts.throwNoSuchElement();
                return null;
            case 1:
                checkForComodification();
                int i2 = this.index;
                if (i2 < ((TagCollection) this.collection).length) {
                    this.index = i2 + 1;
                    this.lastReturned = i2;
                    Object obj = ((TagCollection) this.collection).keys[i2];
                    skipRemoved();
                    return obj;
                }
                ThrowingCasts.throwNoSuchElement();
                return null;
            default:
                checkForComodification();
                int i3 = this.index;
                if (i3 < ((TagCollection) this.collection).length) {
                    this.index = i3 + 1;
                    this.lastReturned = i3;
                    Object obj2 = ((TagCollection) this.collection).values[i3];
                    skipRemoved();
                    return obj2;
                }
                ThrowingCasts.throwNoSuchElement();
                return null;
        }
    }
}
