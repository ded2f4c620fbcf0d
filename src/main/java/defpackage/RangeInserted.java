/*
 * Holds the start position and count of an inserted range. Both are checked to be non-negative in
 * the constructor, and equality and hashing use both fields.
 */
package defpackage;

public final class RangeInserted {
    public final int positionStart;
    public final int itemCount;

    public RangeInserted(int positionStart, int itemCount) {
        this.positionStart = positionStart;
        this.itemCount = itemCount;
        // A negative value calls cy0.h with a message naming the field. The throw null that
        // follows raises a NullPointerException if that call returns, so the constructor never
        // completes with a negative field.
        if (this.positionStart < 0) {
            cy0.h(Strings.concat(positionStart, "positionStart: "));
            throw null;
        }
        if (this.itemCount < 0) {
            cy0.h(Strings.concat(itemCount, "itemCount: "));
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RangeInserted)) {
            return false;
        }
        RangeInserted rangeInserted = (RangeInserted) obj;
        if (this.positionStart != rangeInserted.positionStart) {
            return false;
        }
        if (this.itemCount != rangeInserted.itemCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, positionStart 2 and itemCount 3 give 2*31+3 = 65, and the swapped pair (3,
        // 2) gives 95.
        return (this.positionStart * 31) + this.itemCount;
    }

    public final String toString() {
        return DebugHelpers.format("RangeInserted(positionStart=", ", itemCount=", this.positionStart, ")", this.itemCount);
    }
}
