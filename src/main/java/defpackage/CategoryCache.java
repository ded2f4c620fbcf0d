package defpackage;

import android.content.Context;

/**
 * Cached video categories. Built by the app graph with the Application context.
 */
public final class CategoryCache {
    public final Context context;

    public CategoryCache(Context context) {
        this.context = context;
    }
}
