package defpackage;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A drawable that shows a child drawable in its own state. refresh passes the current state on to
 * the child (always when forced, otherwise only when it differs); TaskRunnable3 (id 5) refreshes
 * and redraws it after a state change was posted.
 */
public class StateDrawable extends Drawable {
    public final Drawable child;

    public StateDrawable(Drawable child) {
        this.child = child;
    }

    /** Copies this drawable's state to the child; returns whether the child changed. */
    public boolean refresh(boolean force) {
        int[] state = getState();
        if (!force && java.util.Arrays.equals(state, this.child.getState())) {
            return false;
        }
        return this.child.setState(state);
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    protected boolean onStateChange(int[] state) {
        return refresh(false);
    }

    @Override
    protected void onBoundsChange(android.graphics.Rect bounds) {
        this.child.setBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        this.child.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        this.child.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.child.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
