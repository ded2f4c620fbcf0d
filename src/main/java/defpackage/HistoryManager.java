package defpackage;

import android.content.Context;

/**
 * The watch and search history. Built by the app graph with the Application context.
 */
public final class HistoryManager {
    public final Context context;

    public HistoryManager(Context context) {
        this.context = context;
    }
}
