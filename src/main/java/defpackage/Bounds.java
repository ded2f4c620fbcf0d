/*
 * Holds an integer rectangle by its four edges; width and height are computed as right minus left
 * and bottom minus top.
 */
package defpackage;

public final class Bounds {
    public int bottom;
    public int left = 0;
    public int right;
    public int top;

    public Bounds(int right, int bottom) {
        this.right = right;
        this.bottom = bottom;
    }

    public final int height() {
        return this.bottom - this.top;
    }

    public final int width() {
        return this.right - this.left;
    }

    public Bounds() {
    }
}
