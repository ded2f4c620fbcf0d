package defpackage;

import android.content.Context;

/**
 * The play queue of the player. Built by the app graph with the Application context.
 */
public final class QueueManager {
    public final Context context;

    public QueueManager(Context context) {
        this.context = context;
    }
}
