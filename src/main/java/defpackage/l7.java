/*
 * decode hands the source to ImageDecoder.decodeDrawable, with a HeaderListener built from the
 * target size and options, and accepts only an AnimatedImageDrawable result. decode is static and
 * reads none of the stored fields.
 */
package defpackage;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Glide decoder of animated images (API 28+ ImageDecoder) into AnimatedDrawableResource; keeps the
 * image header parsers and the array pool it was given.
 */
public final class l7 {
    /**
     * Stores both arguments as given; the constructor does no other work.
     */
    public l7(ArrayList list, ArrayPool sourceResolver) {
        frames = list;
        options = sourceResolver;
    }

    /**
     * Any other drawable, for example a BitmapDrawable for a still image, fails with an
     * IOException whose message names it.
     */
    public static AnimatedDrawableResource decode(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        Drawable decodeDrawable = ImageDecoder.decodeDrawable(source, new HeaderListener(width, height, options));
        if (decodeDrawable instanceof AnimatedImageDrawable) {
            return new AnimatedDrawableResource((AnimatedImageDrawable) decodeDrawable);
        }
        StringBuilder sb = new StringBuilder("Received unexpected drawable type for animated image, failing: ");
        sb.append(decodeDrawable);
        throw new IOException(sb.toString());
    }

    /**
     * Holds the list passed as the constructor's first argument.
     */
    public final ArrayList frames;
    /**
     * Holds the ArrayPool passed as the constructor's second argument.
     */
    public final ArrayPool options;
}
