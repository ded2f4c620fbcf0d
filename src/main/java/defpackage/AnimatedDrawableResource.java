/*
 * Wraps an AnimatedImageDrawable as a Glide Resource. get returns that same drawable,
 * getResourceClass types it as Drawable, and getSize gives Glide an estimated byte cost. recycle
 * stops playback and drops animation callbacks when Glide releases the resource.
 */
package defpackage;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;

/**
 * Glide resource holding a decoded animated image.
 */
public final class AnimatedDrawableResource implements Resource {

    public final AnimatedImageDrawable drawable;

    public AnimatedDrawableResource(AnimatedImageDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void recycle() {
        this.drawable.stop();
        this.drawable.clearAnimationCallbacks();
    }

    // Estimated as two ARGB_8888 frames of the intrinsic size
    @Override
    public final int getSize() {
        int width = this.drawable.getIntrinsicWidth();
        int height = this.drawable.getIntrinsicHeight();
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        // Asking Glide for the size of a 1x1 ARGB_8888 bitmap yields bytes per pixel, 4, so a
        // 100x50 drawable costs 100*50*2*4 = 40,000.
        int bytesPerPixel = Util.getBitmapByteSize(1, 1, config);
        return width * height * 2 * bytesPerPixel;
    }

    @Override
    public final Class getResourceClass() {
        return Drawable.class;
    }

    @Override
    public final Object get() {
        return this.drawable;
    }
}
