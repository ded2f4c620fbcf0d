/*
 * Wraps a drawable so it can be switched off. While enabled is false, drawing, hotspot updates,
 * state changes and visibility changes are dropped instead of being passed to the wrapped
 * drawable.
 */
package defpackage;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class ToggleableDrawable extends DrawableWrapperBase {
    public boolean enabled = true;

    public ToggleableDrawable(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.enabled) {
            super.draw(canvas);
        }
    }

    @Override
    public void setHotspot(float x, float y) {
        if (this.enabled) {
            super.setHotspot(x, y);
        }
    }

    @Override
    public void setHotspotBounds(int left, int top, int right, int bottom) {
        if (this.enabled) {
            super.setHotspotBounds(left, top, right, bottom);
        }
    }

    @Override
    public boolean setState(int[] stateSet) {
        if (this.enabled) {
            // Forwarded straight to the wrapped drawable, bypassing the wrapper's own state handling.
            return this.wrappedDrawable.setState(stateSet);
        }
        // Returning false reports that the appearance did not change, so a switched-off drawable
        // causes no redraw from state changes.
        return false;
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        if (this.enabled) {
            return super.setVisible(visible, restart);
        }
        return false;
    }
}
