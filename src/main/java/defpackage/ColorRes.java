package defpackage;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.io.InputStream;

/**
 * Static helpers to read colour resources in the context's theme, and a stream's whole content.
 */
public final class ColorRes {
    private ColorRes() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** Same as getColor. */
    public static int resolveColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static ColorStateList getColorStateList(Context context, int colorRes) {
        return ContextCompat.getColorStateList(context, colorRes);
    }

    /** Reads the stream to its end (the stream stays open). */
    public static byte[] readBytes(InputStream stream) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(Math.max(32, stream.available()));
        byte[] buffer = new byte[8192];
        int read;
        while ((read = stream.read(buffer)) >= 0) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
