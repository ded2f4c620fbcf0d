/*
 * Draws a linear edge shadow along the segment from the offset point to an endpoint. drawShadow
 * measures the segment, turns a copy of the caller's matrix so the segment lies along the x axis,
 * and fills a strip as tall as the elevation on one side with the painter's three-colour gradient.
 * The colours are written into a static array shared through ShadowPainter just before use.
 */
package defpackage;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class ShadowDrawer extends ShadowOperation {
    public final ShadowEndpoint endpoint;
    public final float offsetX;
    public final float offsetY;

    public ShadowDrawer(ShadowEndpoint endpoint, float f, float f2) {
        this.endpoint = endpoint;
        this.offsetX = f;
        this.offsetY = f2;
    }

    public final float getAngleDegrees() {
        ShadowEndpoint endpoint = this.endpoint;
        // atan of rise over run in degrees, between -90 and 90; e.g. offset (0,0) and end (10,10)
        // gives 45. Equal x values make the division infinite, giving 90 or -90.
        return (float) Math.toDegrees(Math.atan((endpoint.y - this.offsetY) / (endpoint.x - this.offsetX)));
    }

    @Override
    public final void drawShadow(Matrix matrix, ShadowPainter painter, int elevation, Canvas canvas) {
        ShadowEndpoint endpoint = this.endpoint;
        float endY = endpoint.y;
        float offsetY = this.offsetY;
        float endX = endpoint.x;
        float offsetX = this.offsetX;
        // Segment length; e.g. (0,0) to (3,4) gives 5.
        float length = (float) Math.hypot(endY - offsetY, endX - offsetX);
        RectF bounds = new RectF(0.0f, 0.0f, length, 0.0f);
        Matrix matrix2 = this.renderMatrix;
        // Copied into the reused renderMatrix so the caller's matrix stays unchanged.
        matrix2.set(matrix);
        matrix2.preTranslate(offsetX, offsetY);
        // Pre-operations act on points in reverse order: the strip built at the origin along x is
        // rotated to the segment's angle, then moved to the offset point.
        matrix2.preRotate(getAngleDegrees());
        bounds.bottom += (float) elevation;
        // The strip now spans y from -elevation to 0, so the shadow lies on the negative-y side of
        // the segment before rotation.
        bounds.offset(0.0f, -elevation);
        int[] colors = ShadowPainter.edgeColors;
        colors[0] = painter.endColor;
        colors[1] = painter.middleColor;
        colors[2] = painter.startColor;
        Paint paint = painter.edgeShadowPaint;
        float left = bounds.left;
        float top = bounds.top;
        float bottom = bounds.bottom;
        float[] positions = ShadowPainter.edgePositions;
        // Gradient runs across the strip's height with the end colour at the top; CLAMP holds the
        // edge colours outside it.
        paint.setShader(new LinearGradient(left, top, left, bottom, colors, positions, Shader.TileMode.CLAMP));
        // save and restore keep the concatenated matrix from affecting later draws on the canvas.
        canvas.save();
        canvas.concat(matrix2);
        canvas.drawRect(bounds, paint);
        canvas.restore();
    }
}
