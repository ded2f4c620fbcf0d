/*
 * Shape drawable base that keeps its own ShapeState field next to the state handed to the
 * MaterialShapeDrawable superclass. setRect redraws only when the bounds really change.
 */
package defpackage;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public abstract class BaseMaterialShapeDrawable extends com.google.android.material.shape.MaterialShapeDrawable {
    public static final int NONE = 0;
    public ShapeState shapeState;

    public BaseMaterialShapeDrawable(ShapeState model) {
        super(model);
        this.shapeState = model;
    }

    @Override // android.graphics.drawable.Drawable
    public final Drawable mutate() {
        // Only this class's field is replaced with a new ShapeState built from the current one;
        // the superclass keeps the state passed to the constructor.
        ShapeState newState = new ShapeState(this.shapeState);
        this.shapeState = newState;
        return this;
    }

    public final void setRect(float left, float top, float right, float bottom) {
        RectF rectF = this.shapeState.bounds;
        // The comparison is exact on floats: any differing edge triggers set and invalidateSelf,
        // and identical bounds skip the redraw.
        if (left != rectF.left || top != rectF.top || right != rectF.right || bottom != rectF.bottom) {
            rectF.set(left, top, right, bottom);
            invalidateSelf();
        }
    }
}
