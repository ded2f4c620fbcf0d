/*
 * Immutable corner-radius settings: the five scalars are kept as given, and an eight-entry radii
 * array is derived from them, with a non-negative radiusAll overriding all four corners. Equality,
 * hashing and toString use only the five scalars. Because radii follows from those scalars, equal
 * objects also have equal arrays.
 */
package defpackage;

public final class CornerRadii {

    /**
     * Holds two equal entries per corner in the order top-left, top-right, bottom-right,
     * bottom-left; bottom-right comes before bottom-left here, unlike the parameter order.
     */
    public final float[] radii;

    public final float radiusAll;

    public final float radiusBottomLeft;

    public final float radiusBottomRight;

    public final float radiusTopLeft;

    public final float radiusTopRight;

    public CornerRadii(
        float radiusAll,
        float radiusTopLeft,
        float radiusTopRight,
        float radiusBottomLeft,
        float radiusBottomRight
    ) {
        super();
        this.radiusAll = radiusAll;
        this.radiusTopLeft = radiusTopLeft;
        this.radiusTopRight = radiusTopRight;
        this.radiusBottomLeft = radiusBottomLeft;
        this.radiusBottomRight = radiusBottomRight;
        // Only the local parameters are overwritten, so the fields keep the caller's values: (4,
        // 1, 2, 3, 5) gives radii of eight 4s while radiusTopLeft stays 1. A negative or NaN
        // radiusAll fails this test, and the per-corner values are used.
        if (this.radiusAll >= 0) {
            radiusTopLeft = radiusAll;
            radiusTopRight = radiusAll;
            radiusBottomLeft = radiusAll;
            radiusBottomRight = radiusAll;
        }
        this.radii = new float[]{
            radiusTopLeft,
            radiusTopLeft,
            radiusTopRight,
            radiusTopRight,
            radiusBottomRight,
            radiusBottomRight,
            radiusBottomLeft,
            radiusBottomLeft
        };
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. This matches
     * Float.floatToIntBits in hashCode, so equals and hashCode stay consistent.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CornerRadii)) return false;
        CornerRadii other = (CornerRadii) o;

        if (Float.compare(other.radiusAll, radiusAll) != 0) return false;
        if (Float.compare(other.radiusTopLeft, radiusTopLeft) != 0) return false;
        if (Float.compare(other.radiusTopRight, radiusTopRight) != 0) return false;
        if (Float.compare(other.radiusBottomLeft, radiusBottomLeft) != 0) return false;
        return Float.compare(other.radiusBottomRight, radiusBottomRight) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(radiusAll);
        result = 31 * result + Float.floatToIntBits(radiusTopLeft);
        result = 31 * result + Float.floatToIntBits(radiusTopRight);
        result = 31 * result + Float.floatToIntBits(radiusBottomLeft);
        result = 31 * result + Float.floatToIntBits(radiusBottomRight);
        return result;
    }

    @Override
    public final String toString() {
        return "Attributes(radiusAllPx=" + radiusAll +
            ", radiusTopLeftPx=" + radiusTopLeft +
            ", radiusTopRightPx=" + radiusTopRight +
            ", radiusBottomLeftPx=" + radiusBottomLeft +
            ", radiusBottomRightPx=" + radiusBottomRight + ')';
    }
}
