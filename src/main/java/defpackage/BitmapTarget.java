package defpackage;

import android.graphics.Bitmap;

/**
 * Receives a bitmap together with a pool, or a cancel call.
 */
public interface BitmapTarget {
    void deliverBitmap(Bitmap bitmap, BitmapPool bitmapPool);

    void cancel();
}
