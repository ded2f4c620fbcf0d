/*
 * Runs a self-playing paddle game inside a custom view: a ball bounces between a computer-steered
 * bar at the top and one at the bottom, and each bar starts with three lives. onMeasure records
 * the size, builds the dashed center line and the bars, sets ready and starts runFrame. runFrame
 * advances the ball about every 33 ms, steers both bars through moveBar, handles bar and side-wall
 * bounces, and takes a life when the ball leaves the top or bottom edge. Each runFrame reschedules
 * message 0 on the handler, and onDetachedFromWindow removes it. onDraw paints the ball, both
 * bars, the remaining lives as dots and, in mode 1, the center line.
 */
package defpackage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import java.util.Random;

public final class BounceView extends View {

   public Bar bottomBar;
   public int centerX;
   public int centerY;
   public final Path centerPath;
   public final Ball ball;
   public final Paint fillPaint;
   /**
    * Time of the last runFrame call that took the active branch; a step runs only when at least 33
    * ms have passed since then.
    */
   public long lastFrameTime;
   public final Paint linePaint;
   public final int mode;
   /**
    * When set, the next step puts the ball back at the center with a new angle and a 50-frame
    * pause; it is set again each time a life is lost.
    */
   public boolean needsReset;
   public final boolean keepRunning;
   /**
    * Set only in onMeasure, after width, height and the bars exist; hasActiveBars stays false
    * until then.
    */
   public boolean ready;
   public final MediaControllerHandler handler;
   public final Random random;
   /**
    * Radius of the life dots; Ball.RADIUS is an int, so the halving truncates before the float
    * conversion, e.g. 9 gives 4.
    */
   public final float barRadius;
   public Bar topBar;
   public int width;
   public int height;

    public static final int DOT_SIZE_PX = (int) DensityUtil.dp(2);

    static {
        DensityUtil.dp(14);
    }

    public BounceView(Context context) {
        super(context);
        linePaint = new Paint();
        centerPath = new Path();
        ready = false;
        lastFrameTime = 0;
        needsReset = true;
        keepRunning = true;
        handler = new MediaControllerHandler(this);
        mode=1;
        ball= new Ball();
        random=new Random();
        barRadius=  Ball.RADIUS / 2;
        fillPaint= new Paint();
        linePaint.setColor(-1);//-1 = 0xffffffff
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(DensityUtil.dp(1));
        // Dashes of 5 dp separated by 2 dp gaps for the center line.
        linePaint.setPathEffect(new DashPathEffect(new float[]{DensityUtil.dp(5), DensityUtil.dp(2)}, 0.0f));
        fillPaint.setColor(-1);//-1 = 0xffffffff
        fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);


    }


    /**
     * Steers bar one step toward a target x: the view center while the ball is paused, otherwise
     * the predicted x where the ball meets this bar plus a random offset. Each call moves the bar
     * by at most bar.maxStep, then keeps the bounds inside 0..bar.limit. When the ball is not
     * paused and dy is zero, the bar is left untouched.
     */
    public final void moveBar(Bar bar, Bar otherBar) {
        float viewWidth = this.width;
        float middleX = this.centerX;

        //copy of ball
        Ball ball = this.ball;
        Ball ballCopy = new Ball(ball);

        if (ball.pauseFrames > 0) {
            bar.position = middleX;
            int maxStep = bar.maxStep;
            RectF rectF = bar.bounds;
            float abs = Math.abs(rectF.centerX() - bar.position);
            // Closes the gap to position by no more than maxStep, e.g. center 200, target 150,
            // maxStep 12 moves the bar left by 12.
            if (bar.position < rectF.centerX()) {
                rectF.offset(abs > maxStep ? -maxStep : -abs, 0.0f);
            } else if (bar.position > rectF.centerX()) {
                rectF.offset(abs > ((float) maxStep) ? maxStep : abs, 0.0f);
            }
            float left = rectF.left;
            float limit = bar.limit;
            // Pushes the bar back inside the view if the step took it past either edge.
            if (left < 0.0f) {
                rectF.offset(-left, 0.0f);
            } else if (rectF.right > limit) {
                rectF.offset(limit - rectF.right, 0.0f);
            }
        } else if (ballCopy.dy != 0.0f) {
            RectF rectF = bar.bounds;
            float distanceToBar = Math.abs(ballCopy.y - rectF.centerY());
            float distanceToOther = Math.abs(ballCopy.y - otherBar.bounds.centerY());
            float barDistance = Math.abs(rectF.centerY() - otherBar.bounds.centerY());
            //frames until the ball reaches this bar
            float frames = ((!(rectF.centerY() < ballCopy.y) || !(ballCopy.dy < 0.0f)) && (!(rectF.centerY() > ballCopy.y) || !(ballCopy.dy > 0.0f))
                    ? distanceToOther + barDistance : distanceToBar) / Math.abs(ballCopy.dy);

            //absolute x displacement of the ball over time
            float travel = Math.abs(ballCopy.dx) * frames;

            int radius = Ball.RADIUS;
            // The ball center moves between radius and width − radius, so span is the length of
            // one wall-to-wall crossing.
            float span = viewWidth - radius * 2;

            double angle = ballCopy.angle;
            // Angles in (π/2, 3π/2] mean a negative horizontal direction.
            boolean movingLeft = angle <= 4.71238898038469 && angle > 1.5707963267948966;

            float startX = ballCopy.x;
            // Distance to the first wall in the direction of travel.
            float firstLeg = movingLeft ? startX - radius : span - startX + radius;
            float remainder = (travel - firstLeg) % span;
            int wallHits = travel < firstLeg ? 0 : 1 + (int) ((travel - firstLeg) / span);

            // Each bounce flips direction, so the parity of wallHits together with the starting
            // direction tells whether the last leg runs from the left wall or the right. Example:
            // width 300, radius 10, span 280, startX 100 moving right, travel 400: firstLeg 190,
            // wallHits 1, remainder 210, countFromStart false, position 10 + 280 − 210 = 80.
            boolean countFromStart = (wallHits % 2 == 0) != movingLeft;
            bar.position = middleX;
            if (wallHits == 0) {
                bar.position = (int) (Math.signum(ballCopy.dx) * travel + startX);
            } else if (countFromStart) {
                bar.position = (int) (radius + remainder);
            } else {
                bar.position = (int) (radius + span - remainder);
            }
            // The seed changes only every 10 seconds for a given bar and ball velocity, so the
            // offset stays the same from frame to frame instead of jumping each step.
            int timeSlot = (int) (System.currentTimeMillis() / 10000L);
            long seed = (long) (rectF.centerY() + ballCopy.dx + ballCopy.dy + timeSlot);
            Random random = this.random;
            random.setSeed(seed);

            //random offset around the predicted position
            int barWidth = Bar.WIDTH;
            // The offset lies in −width + width/10 .. width − width/10 − 1; with a Bar.WIDTH of
            // 100 that is −90..89.
            float target = (int) Math.max(0.0f, Math.min(bar.position + random.nextInt(barWidth * 2 - barWidth / 5) - barWidth + barWidth / 10, viewWidth));
            bar.position = target;

            float halfWidth = barWidth / 2;

            // Keeps the whole bar on screen: its center x stays between half the bar width and
            // viewWidth minus that half.
            if (target < halfWidth) {
                bar.position = halfWidth;
            } else {
                float maxPosition = viewWidth - halfWidth;
                if (target > maxPosition) {
                    bar.position = maxPosition;
                }
            }
            // Same capped step and edge clamp as the paused branch.
            int maxStep = bar.maxStep;
            RectF bounds = bar.bounds;
            float abs = Math.abs(bounds.centerX() - bar.position);
            if (bar.position < bounds.centerX()) {
                bounds.offset(abs > maxStep ? -maxStep : -abs, 0.0f);
            } else if (bar.position > bounds.centerX()) {
                bounds.offset(abs > ((float) maxStep) ? maxStep : abs, 0.0f);
            }
            float left = bounds.left;
            float limit = bar.limit;
            if (left < 0.0f) {
                bounds.offset(-left, 0.0f);
            } else if (bounds.right > limit) {
                bounds.offset(limit - bounds.right, 0.0f);
            }
        }
    }


    /**
     * True only once onMeasure has run, both bars exist and each still has at least one life;
     * false makes runFrame start a new round.
     */
    public final boolean hasActiveBars() {
        Bar bar;
        Bar bar2;
        return this.ready && (bar = this.topBar) != null && (bar2 = this.bottomBar) != null && (bar.count > 0) && (bar2.count > 0);
    }


    /**
     * The bottom and top eighths of the view form each bar's base rectangle; the bottom bar sits 3
     * px plus Bar.GAP above its area, the top bar 3 px below its area. Both start with 3 lives,
     * and calling this again restores them.
     */
    public final void createBars() {
        Rect rect = new Rect(0, (this.height * 7) / 8, this.width, this.height);
        Rect rect2 = new Rect(0, 0, this.width, this.height / 8);
        this.bottomBar = new Bar(0, (rect.top - 3) - Bar.GAP, this.width);
        this.topBar = new Bar(1, rect2.bottom + 3, this.width);
        this.bottomBar.baseRect.set(rect);
        this.topBar.baseRect.set(rect2);
        this.bottomBar.getClass();
        this.topBar.getClass();
        Bar bar = this.bottomBar;
        bar.getClass();
        this.topBar.getClass();
        bar.count = Math.max(0, 3);
        Bar bar2 = this.topBar;
        bar2.getClass();
        bar2.count = Math.max(0, 3);
    }


    /**
     * Does at most one game step per call, then queues the next message. With no size yet it only
     * retries in 33 ms. When a bar has no lives left it builds fresh bars and calls itself once to
     * play the first step of the new round. Mode 2 skips the step but keeps the scheduling.
     */
    public final void runFrame() {
        int height = getHeight();
        MediaControllerHandler handler = this.handler;
        if (height != 0 && getWidth() != 0) {
            long currentTimeMillis = System.currentTimeMillis();
            boolean hasActiveBars = hasActiveBars();
            if (hasActiveBars() && (this.mode != 2)) {
                // Calls arriving sooner than 33 ms after the last one skip the step but still move
                // lastFrameTime forward.
                if (currentTimeMillis - lastFrameTime >= 33) {
                    if (needsReset) {
                        //ball back to the center with a new random angle
                        Ball resetBall = this.ball;
                        resetBall.x = centerX;
                        resetBall.y = centerY;
                        resetBall.spin = Ball.SPIN;
                        Random angleRandom = resetBall.random;
                        // π/2 plus 0 or π picks one of the two vertical directions, and a Gaussian
                        // spread of π/2 tilts it, so most serves are fairly steep.
                        resetBall.setAngle(1.5707963267948966d + (((double) angleRandom.nextInt(2)) * 3.141592653589793d) + (angleRandom.nextGaussian() * 1.5707963267948966d));
                        // The ball holds still for 50 steps; onDraw blinks it while this counts
                        // down.
                        resetBall.pauseFrames = 50;
                        this.needsReset = false;
                    }
                    Ball ball = this.ball;
                    float startX = ball.x;
                    float startY = ball.y;
                    int width = getWidth();
                    Ball movingBall = this.ball;
                    int pauseFrames = movingBall.pauseFrames;
                    if (pauseFrames > 0) {
                        movingBall.pauseFrames = pauseFrames - 1;
                    } else {
                        // x is clamped to radius..width − radius, so the wall check below sees a
                        // position at or inside the edge.
                        movingBall.x = Math.max(Ball.RADIUS, Math.min(this.ball.x + this.ball.dx, width - Ball.RADIUS));
                        this.ball.y = this.ball.dy + startY;
                    }
                    // A ball whose y did not change after the pause, as with a dy of zero, would
                    // never reach a bar, so it gets a fresh angle.
                    if ((startY == this.ball.y) && this.ball.pauseFrames <= 0) {
                        //new random angle
                        Ball stuckBall = this.ball;
                        Random angleRandom = stuckBall.random;
                        stuckBall.setAngle(1.5707963267948966d + (((double) angleRandom.nextInt(2)) * 3.141592653589793d) + (angleRandom.nextGaussian() * 1.5707963267948966d));
                    }
                    Bar bar3 = this.topBar;
                    bar3.getClass();
                    // The top bar moves first, and each bar predicts against the other's current
                    // place.
                    moveBar(bar3, this.bottomBar);
                    Bar bar = this.bottomBar;
                    bar.getClass();
                    moveBar(bar, this.topBar);
                    Bar bar4 = this.topBar;
                    Ball ball3 = this.ball;
                    double angle = ball3.angle;
                    // Angles of at least π are treated as heading to the top bar, so the top bar
                    // only bounces a ball moving toward it; setting y just below the bar keeps it
                    // from colliding again next step.
                    if (angle >= 3.141592653589793d && bar4.collides(ball3)) {
                        this.ball.y = bar4.bounds.bottom + Ball.RADIUS;
                        this.ball.bounceOff(bar4);
                    }
                    Bar bar5 = this.bottomBar;
                    if (!(this.ball.angle >= 3.141592653589793d) && bar5.collides(this.ball)) {
                        this.ball.y = bar5.bounds.top - Ball.RADIUS;
                        this.ball.bounceOff(bar5);
                        Ball ball4 = this.ball;
                        // Every bottom-bar hit adds 0.4 dp of spin on top of the Ball.SPIN set at
                        // each reset.
                        ball4.spin += DensityUtil.dp(0.4f);
                    }
                    Ball ball5 = this.ball;
                    float ballX = ball5.x;
                    float radius = Ball.RADIUS;
                    if (ballX <= radius || ballX >= ((float) getWidth()) - radius) {
                        // 3π − angle equals π − angle plus one full turn, so the horizontal
                        // direction flips and the vertical one is kept.
                        ball5.setAngle(9.42477796076938d - ball5.angle);
                        Ball ball6 = this.ball;
                        float wallX = ball6.x;
                        // Moves the ball 1 px off the wall it touched so the next step does not
                        // reflect it again; only the exact left limit counts as the left wall.
                        if (wallX == radius) {
                            ball6.x = wallX + 1.0f;
                        } else {
                            ball6.x = wallX - 1.0f;
                        }
                    }
                    // Passing the bottom edge costs the bottom bar a life and passing the top
                    // costs the top bar one; counts never drop below zero.
                    if (this.ball.y >= getHeight()) {
                        this.needsReset = true;
                        Bar bar6 = this.bottomBar;
                        bar6.count = Math.max(0, bar6.count - 1);
                    } else if (this.ball.y <= 0.0f) {
                        this.needsReset = true;
                        Bar bar7 = this.topBar;
                        bar7.count = Math.max(0, bar7.count - 1);
                    }
                }
                this.lastFrameTime = currentTimeMillis;
            } else if (!hasActiveBars) {

                createBars();
                runFrame();
            }
            if (this.keepRunning) {
                long currentTimeMillis2 = System.currentTimeMillis();
                // The delay is what remains of a 33 ms frame after this call's work, never
                // negative; removing first keeps a single pending message.
                long max = Math.max(0L, 33 - (currentTimeMillis2 - currentTimeMillis));
                handler.removeMessages(0);
                handler.sendMessageDelayed(handler.obtainMessage(0), max);
            }
        } else {
            handler.removeMessages(0);
            // No size yet, so try again after one frame.
            handler.sendMessageDelayed(handler.obtainMessage(0), 33);
        }
    }


    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        runFrame();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Drops the pending frame message so no step is queued for a detached view.
        this.handler.removeMessages(0);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Ball ball = this.ball;
        int pauseFrames = ball.pauseFrames;
        // During a pause the ball shows only while pauseFrames/10 is odd: from 50 it is shown at
        // 50, hidden for 49–40, shown for 39–30, and so on, and shown again at 0.
        if ((((pauseFrames / 10) % 2) == 1) || pauseFrames == 0) {
            float ballX = ball.x;
            float ballY = ball.y;
            float radius = Ball.RADIUS;
            canvas.drawCircle(ballX, ballY, radius, ball.paint);
        }
        Bar bar = this.bottomBar;
        bar.draw(canvas);
        Bar bar2 = this.topBar;
        bar2.draw(canvas);
        //remaining count of each bar as a row of dots
        for (int i = 0; i < this.bottomBar.count; i++) {
            // Dots run right to left from near the right edge, spaced 3·barRadius + 3 px apart;
            // bottom-bar lives sit just below the center line, top-bar lives just above it.
            canvas.drawCircle(this.width - ((barRadius * 3.0f + 3.0f) * i + ((Ball.RADIUS * 3) / 2 + 3) + this.centerX / 9), ((11.0f * barRadius) / 3.0f) + (this.centerY + 3), barRadius, this.fillPaint);
        }
        for (int i = 0; i < this.topBar.count; i++) {
            canvas.drawCircle(this.width - ((barRadius * 3.0f + 3.0f) * i + ((Ball.RADIUS * 3) / 2 + 3) + this.centerX / 9), (this.centerY - 3) - (barRadius * 3.0f), barRadius, this.fillPaint);
        }
        if (this.mode == 1) {
            canvas.drawPath(this.centerPath, this.linePaint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.width = getMeasuredWidth();
        this.height = getMeasuredHeight();
        this.centerX = this.width / 2;
        this.centerY = this.height / 2;
        Path path = this.centerPath;
        path.reset();
        // The line runs from 1 dp above mid-height at the left to 1 dp below it at the right.
        path.moveTo(0.0f, (this.height / 2) - DensityUtil.dp(1));
        float lineEnd = this.width;
        int halfHeight = this.height / 2;
        path.lineTo(lineEnd, DensityUtil.dp(1)+halfHeight);
        // Rebuilding the bars on every measure pass also restores both to three lives.
        createBars();
        this.ready = true;
        runFrame();
    }

}
