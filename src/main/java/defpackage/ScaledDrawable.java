/*
 * Wraps a drawable so layouts measure it at a fixed size. Drawing and bounds go to the wrapped
 * drawable through DrawableWrapper, while the intrinsic width and height come from the
 * constructor.
 */
package defpackage;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/**
 * Draws another drawable but reports the given intrinsic width and height.
 */
public final class ScaledDrawable extends DrawableWrapper {
    private final int width;
    private final int height;

    public ScaledDrawable(Drawable drawable, int width, int height) {
        super(drawable);
        this.width = width;
        this.height = height;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.width;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.height;
    }
}
