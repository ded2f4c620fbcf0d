package defpackage;

import android.content.Context;

/**
 * The watch-later list. Built by the app graph with the Application context.
 */
public final class WatchLaterManager {
    public final Context context;

    public WatchLaterManager(Context context) {
        this.context = context;
    }
}
