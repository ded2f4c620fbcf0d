package defpackage;

/**
 * State of a turning progress ring: the arc's trims and rotation now and as saved at the start of
 * the current turn, and the colours it cycles through (one per turn).
 */
public final class DrawState {
    public float startTrim;
    public float endTrim;
    public float rotation;
    public float savedStartTrim;
    public float savedEndTrim;
    public float savedRotation;
    public int[] colors = {0xFF000000};
    public int colorIndex;
    public int currentColor = 0xFF000000;
    /** Set when the ring should go back to its start on the next restart. */
    public boolean resetPending;

    public final void setColors(int[] colors) {
        this.colors = colors;
        setColorIndex(0);
    }

    public final void setColorIndex(int index) {
        this.colorIndex = index;
        this.currentColor = this.colors[index];
    }
}
