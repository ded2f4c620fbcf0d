package defpackage;

import android.content.Context;

/**
 * The fonts used by settings rows. Built by the app graph with the Application context.
 */
public final class FontManager {
    public final Context context;

    public FontManager(Context context) {
        this.context = context;
    }
}
