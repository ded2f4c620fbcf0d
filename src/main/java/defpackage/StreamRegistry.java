package defpackage;

import android.content.Context;

/**
 * The media streams known for the videos. Built by the app graph with the Application context.
 */
public final class StreamRegistry {
    public final Context context;

    public StreamRegistry(Context context) {
        this.context = context;
    }
}
