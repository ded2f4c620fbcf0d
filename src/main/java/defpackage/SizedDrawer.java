/*
 * Prepares a canvas for a circular progress drawing: it maps the spec's size into the rect and
 * sets stroke geometry for the animation fraction. It casts this to CircularDrawer and writes that
 * object's fields.
 */
package defpackage;

import android.graphics.Canvas;
import android.graphics.Rect;

public abstract class SizedDrawer {
    public final ProgressSpec spec;

    public SizedDrawer(ProgressSpec spec) {
        this.spec = spec;
    }

    public final void prepareCanvas(Canvas canvas, Rect rect, float fraction, boolean isShowing, boolean isHiding) {
        this.spec.validate();
        CircularDrawer drawer = (CircularDrawer) this;
        float scaleX = (float) rect.width() / drawer.getSize();
        float scaleY = (float) rect.height() / drawer.getSize();
        ProgressSpec spec = drawer.spec;
        int size = spec.size;
        int inset = spec.inset;
        // Example: size 40 and inset 5 give halfExtent 25; with scale 2 the origin moves 50 pixels
        // right and down from the rect corner.
        float halfExtent = (size / 2.0f) + inset;
        canvas.translate((scaleX * halfExtent) + rect.left, (scaleY * halfExtent) + rect.top);
        // Angle zero now points up, and a nonzero direction mirrors the y axis to reverse the
        // sweep.
        canvas.rotate(-90.0f);
        canvas.scale(scaleX, scaleY);
        if (spec.direction != 0) {
            canvas.scale(1.0f, -1.0f);
        }
        float negativeExtent = -halfExtent;
        canvas.clipRect(negativeExtent, negativeExtent, halfExtent, halfExtent);
        int thickness = spec.thickness;
        // Integer halving, so thickness 9 gives 4; caps are rounded when this half is at most
        // cornerRadius, which is also capped to it.
        int halfThickness = thickness / 2;
        int cornerRadius = spec.cornerRadius;
        drawer.roundedCaps = halfThickness <= cornerRadius;
        drawer.scaledThickness = thickness * fraction;
        drawer.scaledCornerRadius = Math.min(halfThickness, cornerRadius) * fraction;
        float offset = (spec.size - thickness) / 2.0f;
        drawer.radiusOffset = offset;
        // Shift the track inward or outward while the show/hide animation runs
        if (isShowing || isHiding) {
            if ((isShowing && spec.showBehavior == 2) || (isHiding && spec.hideBehavior == 1)) {
                // Example: size 40, thickness 10, fraction 0.5 give offset 15; this branch makes
                // 17.5 and the next makes 12.5.
                drawer.radiusOffset = offset + (((1.0f - fraction) * thickness) / 2.0f);
            } else if ((isShowing && spec.showBehavior == 1) || (isHiding && spec.hideBehavior == 2)) {
                drawer.radiusOffset = offset - (((1.0f - fraction) * thickness) / 2.0f);
            }
        }
        if (isHiding && spec.hideBehavior == 3) {
            drawer.lengthFraction = fraction;
        } else {
            drawer.lengthFraction = 1.0f;
        }
    }
}
