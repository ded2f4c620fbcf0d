package defpackage;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Reads a colour resource as an ARGB value for the context's theme.
 */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(final Context context, final int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
