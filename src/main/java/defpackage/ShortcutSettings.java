package defpackage;

import android.content.Context;

/**
 * The settings of the launcher shortcuts. Built by the app graph with the Application context.
 */
public final class ShortcutSettings {
    public final Context context;

    public ShortcutSettings(Context context) {
        this.context = context;
    }
}
