package defpackage;

import android.content.Context;

/**
 * Keeps the app context for recording how the main screen is used.
 */
public final class UsageTracker {
    public final Context context;

    public UsageTracker(Context context) {
        this.context = context;
    }
}
