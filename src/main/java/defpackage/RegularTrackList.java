/*
 * Wraps an Object array as a TrackList and reads every element straight from it. Offsets 0 to the
 * array's length cover the whole array, so isPartial is false.
 */
package defpackage;

/** An immutable list over a whole array of its own. */
public class RegularTrackList extends TrackList {
    public static final RegularTrackList EMPTY = new RegularTrackList(new Object[0]);

    public final transient Object[] array;

    /**
     * The array is stored as given, not copied, so a caller must leave it unchanged afterwards to
     * keep the list immutable.
     */
    public RegularTrackList(Object[] array) {
        this.array = array;
    }

    @Override
    public Object get(int index) {
        Preconditions2.checkIndex(index, this.array.length);
        return this.array[index];
    }

    @Override
    public int size() {
        return this.array.length;
    }

    /**
     * Callers read the elements from startOffset to endOffset of this array, here 0 to its length.
     */
    @Override
    public Object[] internalArray() {
        return this.array;
    }

    @Override
    public int startOffset() {
        return 0;
    }

    @Override
    public int endOffset() {
        return this.array.length;
    }

    @Override
    public boolean isPartial() {
        return false;
    }
}
