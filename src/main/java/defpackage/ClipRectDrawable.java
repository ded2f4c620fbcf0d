/*
 * Draws the inherited shape with the rectangle in the state's clip bounds cut out of it, or
 * unchanged when those bounds are empty.
 */
package defpackage;

import android.graphics.Canvas;
import android.graphics.Region;
import android.os.Build;

public final class ClipRectDrawable extends BaseMaterialShapeDrawable {
    public ClipRectDrawable(ShapeState state) {
        super(state);
    }

    // Draws the shape with the clip bounds cut out, when any are set.
    @Override
    public final void drawShape(Canvas canvas) {
        ShapeState state = this.shapeState;
        if (state.clipBounds.isEmpty()) {
            super.drawShape(canvas);
            return;
        }
        // Saving and restoring keeps the cut-out from clipping anything drawn on the canvas
        // afterwards.
        canvas.save();
        if (Build.VERSION.SDK_INT >= 26) {
            canvas.clipOutRect(state.clipBounds);
        } else {
            canvas.clipRect(state.clipBounds, Region.Op.DIFFERENCE);
        }
        super.drawShape(canvas);
        canvas.restore();
    }
}
