package defpackage;

import android.content.Context;

/**
 * The content settings of the video screens. Built by the app graph with the Application context.
 */
public final class ContentSettings {
    public final Context context;

    public ContentSettings(Context context) {
        this.context = context;
    }
}
