package defpackage;

import android.content.Context;

/**
 * Where the play queue is stored. Built by the app graph with the Application context.
 */
public final class QueueRepository {
    public final Context context;

    public QueueRepository(Context context) {
        this.context = context;
    }
}
