package defpackage;

import android.content.Context;

/**
 * The actions offered on a video row. Built by the app graph with the Application context.
 */
public final class VideoActions {
    public final Context context;

    public VideoActions(Context context) {
        this.context = context;
    }
}
