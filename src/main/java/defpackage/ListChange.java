/*
 * Holds one list change as a type code with start and end positions. Equality and hashing treat a
 * type-8 change between adjacent positions as the same change in either direction, and toString
 * prints a label for each known type code.
 */
package defpackage;

/**
 * Definition of an item in a list which changed
 */
public final class ListChange {
    /**
     * Codes read by toString: 1 add, 2 rm, 4 up, 8 mv; any other value prints "??".
     */
    public int type;

    public int start;

    public int end;

    public ListChange(int type, int start, int end) {
        this.type = type;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListChange)) {
            return false;
        }
        ListChange that = (ListChange) o;
        if (type != that.type) {
            return false;
        }
        // Example: type 8 with start 3, end 4 equals type 8 with start 4, end 3; every other pair
        // needs matching start and end.
        return ((type == 8 && Math.abs(end - start) == 1 && end == that.start && start == that.end) || end == that.end && start == that.start);
    }

    @Override
    public int hashCode() {
        int result = type;
        if (type == 8 && Math.abs(end - start) == 1) {
            // Hashing min then max keeps hashCode consistent with equals, so (3,4) and (4,3) hash
            // alike.
            result = 31 * result + Math.min(start, end);
            result = 31 * result + Math.max(start, end);
            return result;
        }
        result = 31 * result + start;
        result = 31 * result + end;
        return result;
    }

    @Override
    public String toString() {
        final String str;
        switch (type) {
            case 1:
                str = "add";
                break;
            case 2:
                str = "rm";
                break;
            case 4:
                str = "up";
                break;
            case 8:
                str = "mv";
                break;
            default:
                str = "??";
                break;
        }

        final ListChange changed = this;
        // The p field always prints null.
        return Integer.toHexString(System.identityHashCode(changed)) + "["
                + str + ",s:" + start + "c:" + end + ",p:" + null + "]";
    }
}
