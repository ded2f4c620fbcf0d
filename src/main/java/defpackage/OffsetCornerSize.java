/*
 * Corner size equal to another corner size plus a fixed offset, with the result clamped so it is
 * never below zero.
 */
package defpackage;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements c70 {
    public final c70 inner;
    public final float offset;

    public OffsetCornerSize(float f, c70 cornerSize) {
        // Flatten nested offsets into a single one
        while (cornerSize instanceof OffsetCornerSize) {
            f += ((OffsetCornerSize) cornerSize).offset;
            cornerSize = ((OffsetCornerSize) cornerSize).inner;
        }
        this.inner = cornerSize;
        this.offset = f;
    }

    @Override
    public final float a(RectF rectF) {
        // The clamp keeps a negative offset from giving a negative size: an inner size of 4 with
        // offset -6 yields 0.
        return Math.max(0.0f, this.inner.a(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetCornerSize)) {
            return false;
        }
        OffsetCornerSize offsetCornerSize = (OffsetCornerSize) obj;
        // Because the constructor flattens nesting, chains built in different shapes compare equal
        // when their base and summed offset match.
        return this.inner.equals(offsetCornerSize.inner) && this.offset == offsetCornerSize.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.inner, Float.valueOf(this.offset)});
    }
}
