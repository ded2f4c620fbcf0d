package defpackage;

import android.graphics.Paint;

import java.util.Random;

/**
 * The ball of BounceView's game: its centre (x, y), its step per frame (dx, dy) set from its
 * direction angle (radians, 0 to the right, pi/2 down) and its speed (spin), and the frames it
 * still waits before moving (pauseFrames).
 */
public final class Ball {
    public static final int RADIUS = (int) DensityUtil.dp(7);
    /** Starting speed, in pixels per frame. */
    public static final float SPIN = DensityUtil.dp(4);

    public float x;
    public float y;
    public float dx;
    public float dy;
    public double angle;
    public float spin = SPIN;
    public int pauseFrames;
    public final Random random = new Random();
    public final Paint paint = new Paint();

    public Ball() {
        this.paint.setColor(-1);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
    }

    /** A copy of ball's position and motion, for predicting where it goes. */
    public Ball(Ball ball) {
        this();
        this.x = ball.x;
        this.y = ball.y;
        this.dx = ball.dx;
        this.dy = ball.dy;
        this.angle = ball.angle;
        this.spin = ball.spin;
        this.pauseFrames = ball.pauseFrames;
    }

    /** Points the ball along angle (kept within [0, 2 pi)) at its current speed. */
    public final void setAngle(double angle) {
        double full = 2 * Math.PI;
        double normalized = angle % full;
        if (normalized < 0) {
            normalized += full;
        }
        this.angle = normalized;
        this.dx = (float) (Math.cos(normalized) * this.spin);
        this.dy = (float) (Math.sin(normalized) * this.spin);
    }

    /**
     * Sends the ball back from bar: straight away from it when it hits the bar's middle, turned up
     * to 60 degrees toward the side of the bar it hits.
     */
    public final void bounceOff(Bar bar) {
        float halfWidth = bar.bounds.width() / 2;
        float offset = halfWidth == 0 ? 0 : Math.max(-1f, Math.min(1f, (this.x - bar.bounds.centerX()) / halfWidth));
        double deflection = offset * (Math.PI / 3);
        if (bar.side == 0) {
            // The bottom bar sends the ball up.
            setAngle(1.5 * Math.PI + deflection);
        } else {
            // The top bar sends the ball down.
            setAngle(0.5 * Math.PI - deflection);
        }
    }
}
