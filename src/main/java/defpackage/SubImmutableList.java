/*
 * Read-only view over a range of another TrackList. Indices are shifted by offset and bounded by
 * length, and reads, iteration and the backing array all go through to the source. isPartial
 * always reports true.
 */
package defpackage;

import java.util.Iterator;
import java.util.ListIterator;

public final class SubImmutableList extends TrackList {
    public final transient int length;
    public final transient int offset;
    public final TrackList source;

    public SubImmutableList(TrackList trackList, int offset, int length) {
        super();
        this.source = trackList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final TrackList subList(int i, int i2) {
        // Bounds are checked against this view's length and then shifted. For example, with offset
        // 2, subList(1, 3) asks the source for 3 to 5.
        Preconditions2.checkRange(i, i2, this.length);
        TrackList trackList = this.source;
        int i3 = this.offset;
        return trackList.subList(i + i3, i2 + i3);
    }

    @Override
    public final int endOffset() {
        TrackList trackList = this.source;
        // Offsets are relative to the source's own start. For example, a source start of 10 with
        // offset 2 and length 3 gives a start of 12 and an end of 15.
        return trackList.startOffset() + this.offset + this.length;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final Object[] internalArray() {
        return this.source.internalArray();
    }

    @Override
    public final Object get(int i) {
        Preconditions2.checkIndex(i, this.length);
        int i2 = i + this.offset;
        return this.source.get(i2);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final boolean isPartial() {
        return true;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int startOffset() {
        return this.source.startOffset() + this.offset;
    }
}
