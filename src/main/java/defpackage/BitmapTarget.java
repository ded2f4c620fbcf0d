/*
 * Receiver for a Bitmap handed over with a Glide BitmapPool, plus a way to cancel it.
 */
package defpackage;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public interface BitmapTarget {
    void deliverBitmap(Bitmap bitmap, BitmapPool bitmapPool);

    void cancel();
}
