/*
 * Configures an ImageDecoder once its header gives the source size: the requested size, with
 * SIZE_ORIGINAL replaced by the source's own side, goes to the DownsampleStrategy from the
 * options, or DEFAULT when none is set.
 */
package defpackage;

import android.graphics.ImageDecoder;
import android.util.Size;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.target.Target;

/**
 * Sets up an ImageDecoder once the image header is read: software allocation, and a target size
 * scaled by the requested DownsampleStrategy to fit the requested width and height
 * (Target.SIZE_ORIGINAL keeps the image's own size).
 */
public final class HeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int width;
    public final int height;
    public final Options options;

    public HeaderListener(int width, int height, Options options) {
        this.width = width;
        this.height = height;
        this.options = options;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        // Returning false makes a truncated or broken source fail the decode instead of giving a
        // partly filled image.
        decoder.setOnPartialImageListener(e -> false);
        Size size = info.getSize();
        int sourceWidth = size.getWidth();
        int sourceHeight = size.getHeight();
        int targetWidth = this.width == Target.SIZE_ORIGINAL ? sourceWidth : this.width;
        int targetHeight = this.height == Target.SIZE_ORIGINAL ? sourceHeight : this.height;
        DownsampleStrategy strategy = this.options == null ? null : this.options.get(DownsampleStrategy.OPTION);
        if (strategy == null) {
            strategy = DownsampleStrategy.DEFAULT;
        }
        float scale = strategy.getScaleFactor(sourceWidth, sourceHeight, targetWidth, targetHeight);
        // Both sides use the one scale, so the aspect ratio holds; a scale of 0.2 turns a 1000x500
        // source into 200x100.
        int resizedWidth = Math.round(sourceWidth * scale);
        int resizedHeight = Math.round(sourceHeight * scale);
        // A side that rounds to 0, or a size equal to the source's, sets no target, so the decoder
        // keeps the full size.
        if (resizedWidth > 0 && resizedHeight > 0 && (resizedWidth != sourceWidth || resizedHeight != sourceHeight)) {
            decoder.setTargetSize(resizedWidth, resizedHeight);
        }
    }
}
