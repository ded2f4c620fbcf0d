/*
 * Draws a straight diagonal corner cut from (0, f2·f) to (f2·f, 0), because sin 90° is 1 and sin
 * 0° is 0. For example, f = 1 and f2 = 8 give a line from (0, 8) to (8, 0).
 */
package defpackage;

import com.google.android.material.shape.ShapePath;

public final class ArcShapeTransformer extends RandomStrings {
    @Override
    public final void applyToPath(ShapePath shapePath, float f, float f2) {
        shapePath.reset(0.0f, f2 * f, 180.0f, 90.0f);
        double sin = Math.sin(Math.toRadians(90.0f));
        double d = f2;
        Double.isNaN(d);
        double d2 = f;
        Double.isNaN(d2);
        double sin2 = Math.sin(Math.toRadians(0.0f));
        Double.isNaN(d);
        Double.isNaN(d2);
        shapePath.lineTo((float) (sin * d * d2), (float) (sin2 * d * d2));
    }
}
