package defpackage;

import android.content.Context;

/**
 * The recently watched videos. Built by the app graph with the Application context.
 */
public final class RecentManager {
    public final Context context;

    public RecentManager(Context context) {
        this.context = context;
    }
}
