/*
 * A fixed-size List of Integer over array indexes fromIndex (inclusive) to toIndex (exclusive) of
 * a shared int array. get, set and subList all work on that same array without copying, so a write
 * through any slice shows in the array and in every overlapping slice. Values are boxed on each
 * read. add and remove are not overridden, so AbstractList rejects them.
 */
package defpackage;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArraySlice extends AbstractList implements RandomAccess, Serializable {
    /**
     * Stored as given, not copied; the constructor checks neither index, so callers must keep 0 <=
     * fromIndex <= toIndex <= array.length.
     */
    public final int[] array;
    public final int fromIndex;
    public final int toIndex;

    public IntArraySlice(int[] array, int fromIndex, int toIndex) {
        this.array = array;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            int i = this.fromIndex;
            while (true) {
                if (i >= this.toIndex) {
                    i = -1;
                    break;
                }
                if (this.array[i] == intValue) {
                    break;
                }
                i++;
            }
            return i != -1;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IntArraySlice) {
            IntArraySlice intArraySlice = (IntArraySlice) obj;
            int size = size();
            if (intArraySlice.size() != size) {
                return false;
            }
            for (int i = 0; i < size; i++) {
                if (this.array[this.fromIndex + i] != intArraySlice.array[intArraySlice.fromIndex + i]) {
                    return false;
                }
            }
            return true;
        }
        return super.equals(obj);
    }

    @Override
    public final Object get(int i) {
        com.google.common.base.Preconditions.checkElementIndex(i, size());
        return Integer.valueOf(this.array[this.fromIndex + i]);
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int index = this.fromIndex; index < this.toIndex; index++) {
            hash = (hash * 31) + this.array[index];
        }
        return hash;
    }

    /**
     * Returns the position relative to fromIndex, not the array index: with fromIndex 2 and the
     * first match at array[4], the result is 2. Non-Integer arguments give -1.
     */
    @Override
    public final int indexOf(Object obj) {
        int result;
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            int start = this.fromIndex;
            int index = start;
            while (true) {
                if (index >= this.toIndex) {
                    index = -1;
                    break;
                } else if (this.array[index] == intValue) {
                    break;
                } else {
                    index++;
                }
            }
            if (index >= 0) {
                result = index - start;
            } else {
                return -1;
            }
        } else {
            return -1;
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    /**
     * Scans backward from toIndex - 1 and likewise returns a position relative to fromIndex.
     */
    @Override
    public final int lastIndexOf(Object obj) {
        int result;
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            int index = this.toIndex;
            while (true) {
                index--;
                int start = this.fromIndex;
                if (index < start) {
                    index = -1;
                    break;
                } else if (this.array[index] == intValue) {
                    break;
                }
            }
            if (index >= 0) {
                result = index - this.fromIndex;
            } else {
                return -1;
            }
        } else {
            return -1;
        }
        return result;
    }

    @Override
    public final Object set(int i, Object obj) {
        // The cast comes first, so a non-Integer fails with ClassCastException. A null passes the
        // cast and then fails at getClass() after the index check, before the write, leaving the
        // array unchanged.
        Integer num = (Integer) obj;
        com.google.common.base.Preconditions.checkElementIndex(i, size());
        int index = this.fromIndex + i;
        int[] values = this.array;
        int previous = values[index];
        num.getClass();
        values[index] = num.intValue();
        return Integer.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.toIndex - this.fromIndex;
    }

    @Override
    public final List subList(int from, int to) {
        // Indexes are checked against this slice's size and then shifted by fromIndex: on a slice
        // starting at 3, subList(1, 3) covers array indexes 4 up to 6. An empty range returns the
        // shared immutable empty list.
        com.google.common.base.Preconditions.checkPositionIndexes(from, to, size());
        if (from == to) {
            return Collections.EMPTY_LIST;
        }
        int[] values = this.array;
        int start = this.fromIndex;
        return new IntArraySlice(values, from + start, start + to);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        int[] values = this.array;
        int index = this.fromIndex;
        sb.append(values[index]);
        while (true) {
            index++;
            if (index < this.toIndex) {
                sb.append(", ");
                sb.append(this.array[index]);
            } else {
                sb.append(']');
                return sb.toString();
            }
        }
    }
}
