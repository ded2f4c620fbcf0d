/*
 * Chains two iterators, draining the first before the second, and wraps every element in a
 * StringValue. Integers from the first iterator are converted with toString, and Strings from the
 * second are used as they are.
 */
package defpackage;

import java.util.Iterator;

public final class ConcatIterator implements Iterator {
    public final Iterator first;
    public final Iterator second;

    /**
     * The parent argument is accepted but not stored.
     */
    public ConcatIterator(KeyIterable parent, Iterator first, Iterator second) {
        this.first = first;
        this.second = second;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.first.hasNext()) {
            return true;
        }
        return this.second.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        Iterator it = this.first;
        if (it.hasNext()) {
            return new StringValue(((Integer) it.next()).toString());
        }
        Iterator it2 = this.second;
        if (it2.hasNext()) {
            return new StringValue((String) it2.next());
        }
        // Both iterators are exhausted at this point, so no element can be returned.
        ThrowingCasts.throwNoSuchElement();
        return null;
    }
}
