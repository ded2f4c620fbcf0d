/*
 * Appends an elliptical arc to an existing path. The arc is bounded by a fixed rectangle and swept
 * between angles that callers may change.
 */
package defpackage;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcShape extends PathShape {
    public static final RectF tempRect = new RectF();
    public final float bottom;
    public final float left;
    public final float right;
    public float startAngle;
    public float sweepAngle;
    public final float top;

    public ArcShape(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override // defpackage.PathShape
    public final void transformPath(Matrix matrix, Path path) {
        // The path is mapped back through the inverse of matrix so the rectangle and angles apply
        // in untransformed coordinates, then mapped forward again; tempMatrix is inherited from
        // PathShape.
        Matrix inverse = this.tempMatrix;
        matrix.invert(inverse);
        path.transform(inverse);
        tempRect.set(this.left, this.top, this.right, this.bottom);
        // With forceMoveTo false, the arc joins the current contour rather than starting a new
        // one.
        path.arcTo(tempRect, this.startAngle, this.sweepAngle, false);
        path.transform(matrix);
    }
}
