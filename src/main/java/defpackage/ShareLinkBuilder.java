package defpackage;

import android.content.Context;

/**
 * Builds the links shared for videos. Built by the app graph with the Application context.
 */
public final class ShareLinkBuilder {
    public final Context context;

    public ShareLinkBuilder(Context context) {
        this.context = context;
    }
}
