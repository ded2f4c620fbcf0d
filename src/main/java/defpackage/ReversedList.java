/*
 * Read-only view that shows a source ImmutableListBase in reverse order, mapping each index i to
 * size - 1 - i without copying. original returns the source list.
 */
package defpackage;

public final class ReversedList extends ImmutableListBase {
    public final transient ImmutableListBase source;

    public ReversedList(ImmutableListBase source) {
        this.source = source;
    }

    @Override
    public final int lastIndexOf(Object object) {
        ImmutableListBase list = this.source;
        // The first match in the source is the last match in reverse; for size 5 and source index
        // 1 the result is 3.
        int j = list.indexOf(object);
        int i;
        if (j >= 0) {
            i = list.size() - 1 - j;
        } else {
            i = -1;
        }
        return i;
    }

    @Override
    public final int indexOf(Object object) {
        ImmutableListBase list = this.source;
        // The last match in the source is the first in reverse; misses stay -1.
        int j = list.lastIndexOf(object);
        int i;
        if (j >= 0) {
            i = list.size() - 1 - j;
        } else {
            i = -1;
        }
        return i;
    }

    @Override
    public final ImmutableListBase subList(int i, int j) {
        ImmutableListBase list = this.source;
        // Bounds are checked against the reversed range before any mapping.
        IndexChecks.checkPositionIndexes(i, j, list.size());
        // Reverse range [i, j) is source range [size - j, size - i); for size 5, i = 1 and j = 3
        // this is source [2, 4).
        return list.subList(list.size() - j, list.size() - i).original();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.source.contains(obj);
    }

    @Override
    public final Object get(int index) {
        ImmutableListBase list = this.source;
        // An out-of-range index fails before mapping; index 0 of size 4 reads source index 3.
        IndexChecks.checkElementIndex(index, list.size());
        return list.get(list.size() - 1 - index);
    }

    @Override
    public final int size() {
        return this.source.size();
    }

    @Override
    public final ImmutableListBase original() {
        return this.source;
    }

}
