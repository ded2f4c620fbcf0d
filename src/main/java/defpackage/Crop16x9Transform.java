/*
 * Glide transformation that center-crops any bitmap to a 16:9 frame, keeping the full length of
 * whichever side limits it. The disk cache key, hashCode and equals all come from one fixed
 * identity, so Glide treats every instance as the same transformation.
 */
package defpackage;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public final class Crop16x9Transform extends BitmapTransformation {
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The constant key lets cached results be shared across instances, and it matches the
        // string hashed in hashCode.
        byte[] bytes = "force_aspect_16x9".getBytes(Key.CHARSET);
        messageDigest.update(bytes);
    }

    // Center-crops the bitmap to a 16:9 aspect ratio.
    @Override
    public final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight) {
        Pair2 cropSize;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Wider than 16:9 keeps the height and trims the width, otherwise it keeps the width and
        // trims the height, e.g. 1920x1200 (ratio 1.6) gives 1920x1080.
        if ((float) width / (float) height > 1.7777778f) {
            cropSize = new Pair2(Integer.valueOf((int) (height * 1.7777778f)), Integer.valueOf(height));
        } else {
            cropSize = new Pair2(Integer.valueOf(width), Integer.valueOf((int) (width / 1.7777778f)));
        }
        int cropWidth = ((Number) cropSize.first).intValue();
        int cropHeight = ((Number) cropSize.second).intValue();
        // Halving the leftover centers the crop, giving a y offset of 60 in that example, and
        // outWidth and outHeight are not used.
        return Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
    }

    // Glide compares transformations for its memory cache; every instance crops the same way.
    @Override
    public final boolean equals(Object o) {
        return o instanceof Crop16x9Transform;
    }

    @Override
    public final int hashCode() {
        return "force_aspect_16x9".hashCode();
    }
}
