package defpackage;

import android.content.Context;

/**
 * Sends the user feedback. Built by the app graph with the Application context.
 */
public final class FeedbackManager {
    public final Context context;

    public FeedbackManager(Context context) {
        this.context = context;
    }
}
