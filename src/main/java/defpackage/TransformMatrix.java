package defpackage;

/**
 * A 3x3 transform matrix, its nine values in row order.
 */
public final class TransformMatrix {
    public final float[] values = new float[9];

    public TransformMatrix() {
        this.values[0] = 1f;
        this.values[4] = 1f;
        this.values[8] = 1f;
    }
}
