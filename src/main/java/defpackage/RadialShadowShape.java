/*
 * Draws a circular shadow ring. The shadow paint fills a circle of half the view's width, and the
 * caller's paint fills a circle inset by radius on top of it, leaving a ring radius pixels wide.
 */
package defpackage;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.shapes.OvalShape;
import android.widget.ImageView;

public final class RadialShadowShape extends OvalShape {
    public final int radius;
    public final Paint shadowPaint;
    public final ImageView view;

    public RadialShadowShape(ImageView view, int radius) {
        this.view = view;
        shadowPaint = new Paint();
        this.radius = radius;
        // The width comes from the shape's rect at construction; onResize rebuilds the shader
        // whenever the size changes.
        int rect2w = (int) rect().width();
        float f = (float) (rect2w / 2);
        float f2 = f;
        // The gradient runs from the first color at the centre to fully transparent at radius and
        // clamps beyond that. The centre uses half the width for both coordinates.
        shadowPaint.setShader(new RadialGradient(f, f2, (float) radius, new int[]{1023410176, 0}, (float[]) null, Shader.TileMode.CLAMP));
    }

    @Override // android.graphics.drawable.shapes.OvalShape, android.graphics.drawable.shapes.RectShape, android.graphics.drawable.shapes.Shape
    public final void draw(Canvas canvas, Paint paint) {
        int viewWidth = this.view.getWidth();
        int viewHeight = this.view.getHeight();
        int viewWidth2 = viewWidth / 2;
        int viewHeight2 = viewHeight / 2;
        // Sizes come from the view, not from the shape bounds. A 100 by 100 view with radius 10
        // gives a shadow circle of 50 and a filled circle of 40, both centred at (50, 50).
        canvas.drawCircle((float) viewWidth2, (float) viewHeight2, (float) viewWidth2, this.shadowPaint);
        canvas.drawCircle((float) viewWidth2, (float) viewHeight2, (float) (viewWidth2 - this.radius), paint);
    }

    @Override // android.graphics.drawable.shapes.RectShape, android.graphics.drawable.shapes.Shape
    public final void onResize(float width, float height) {
        super.onResize(width, height);
        int rectw = (int) width;
        // Halving uses integers, so a width of 101 gives a centre of 50.
        float f = (float) (rectw / 2);
        float f2 = f;
        shadowPaint.setShader(new RadialGradient(f, f2, (float) this.radius, new int[]{1023410176, 0}, (float[]) null, Shader.TileMode.CLAMP));
    }
}
