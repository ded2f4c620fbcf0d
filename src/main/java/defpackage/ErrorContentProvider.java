package defpackage;

import android.content.Context;

/**
 * Supplies the content shown on error panels. Built by the app graph with the Application context.
 */
public final class ErrorContentProvider {
    public final Context context;

    public ErrorContentProvider(Context context) {
        this.context = context;
    }
}
