/*
 * Immutable pixel width and height, compared by value. hashCode is 31 * width + height, so a 2 by
 * 3 size hashes to 65, and equal sizes always share a hash.
 */
package defpackage;

public final class BarSize {
    public final int heightPx;
    public final int widthPx;

    public BarSize(int widthPx, int heightPx) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarSize)) {
            return false;
        }
        BarSize barSize = (BarSize) obj;
        return this.widthPx == barSize.widthPx && this.heightPx == barSize.heightPx;
    }

    public int hashCode() {
        return (this.widthPx * 31) + this.heightPx;
    }

    public String toString() {
        return "BarViewModel(widthPx=" + this.widthPx + ", heightPx=" + this.heightPx + ")";
    }
}
