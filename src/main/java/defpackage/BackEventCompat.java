/*
 * Immutable snapshot of one back-gesture event, copied from a BackEventValues object, with a
 * toString that prints all five values in declaration order.
 */
package defpackage;

/**
 * Progress, touch position and swiped edge of a back gesture.
 */
public final class BackEventCompat {

    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    /**
     * All five fields are primitives copied by value, so later changes to the source object do not
     * reach this instance.
     */
    public BackEventCompat(BackEventValues values) {
        this.touchX = values.touchX;
        this.touchY = values.touchY;
        this.progress = values.progress;
        this.swipeEdge = values.swipeEdge;
        this.frameTimeMillis = values.frameTimeMillis;
    }

    @Override
    public String toString() {
        return "BackEventCompat("
                + "touchX="
                + touchX
                + ", touchY="
                + touchY
                + ", progress="
                + progress
                + ", swipeEdge="
                + swipeEdge
                + ", frameTimeMillis="
                + frameTimeMillis
                + ")";
    }
}
