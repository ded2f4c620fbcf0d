package defpackage;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.util.ArrayList;

public final class l7 {
    public l7(ArrayList list, DecoderRegistry sourceResolver) {
        frames = list;
        options = sourceResolver;
    }

    /**
     * Only an AnimatedImageDrawable is accepted. Any other decoded drawable becomes an IOException
     * that names it.
     */
    public static AnimatedDrawableResource decode(ImageDecoder.Source source, int width, int height, a62 options) throws IOException {
        // The requested width, height and options reach the decoder through the header listener.
        Drawable decodeDrawable = ImageDecoder.decodeDrawable(source, new HeaderListener(width, height, options));
        if (decodeDrawable instanceof AnimatedImageDrawable) {
            return new AnimatedDrawableResource((AnimatedImageDrawable) decodeDrawable);
        }
        StringBuilder sb = new StringBuilder("Received unexpected drawable type for animated image, failing: ");
        sb.append(decodeDrawable);
        throw new IOException(sb.toString());
    }

    public final ArrayList frames;
    public final DecoderRegistry options;
}
