package defpackage;

import android.content.Context;

/**
 * Asks the user to rate the app. Built by the app graph with the Application context.
 */
public final class RatingManager {
    public final Context context;

    public RatingManager(Context context) {
        this.context = context;
    }
}
