package defpackage;

import android.content.Context;

/**
 * The context theme colours are read from.
 */
public final class ThemeContext {
    public final Context context;

    public ThemeContext(Context context) {
        this.context = context;
    }
}
