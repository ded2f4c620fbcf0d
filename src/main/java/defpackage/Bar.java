package defpackage;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * A paddle of BounceView's game: side 0 at the bottom, 1 at the top. bounds is where it is now,
 * position the x it heads for (at most maxStep pixels a frame, within [0, limit]), count its lives
 * left, and baseRect the strip of the view behind it.
 */
public final class Bar {
    public static final int WIDTH = (int) DensityUtil.dp(48);
    /** The bar's thickness. */
    public static final int GAP = (int) DensityUtil.dp(6);

    public final int side;
    public final RectF bounds;
    public final Rect baseRect = new Rect();
    public final int maxStep = (int) DensityUtil.dp(4);
    public final float limit;
    public float position;
    public int count;
    public final Paint paint = new Paint();

    public Bar(int side, int top, int viewWidth) {
        this.side = side;
        this.limit = viewWidth;
        float left = (viewWidth - WIDTH) / 2f;
        this.bounds = new RectF(left, top, left + WIDTH, top + GAP);
        this.position = this.bounds.centerX();
        this.paint.setColor(-1);
        this.paint.setStyle(Paint.Style.FILL);
    }

    /** Whether the ball's circle touches the bar. */
    public final boolean collides(Ball ball) {
        float radius = Ball.RADIUS;
        return ball.x + radius >= this.bounds.left && ball.x - radius <= this.bounds.right
                && ball.y + radius >= this.bounds.top && ball.y - radius <= this.bounds.bottom;
    }

    public final void draw(Canvas canvas) {
        canvas.drawRect(this.bounds, this.paint);
    }
}
