package defpackage;

import android.content.Context;

/**
 * The language used for search and browsing. Built by the app graph with the Application context.
 */
public final class LanguageManager {
    public final Context context;

    public LanguageManager(Context context) {
        this.context = context;
    }
}
