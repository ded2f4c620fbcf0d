package defpackage;

import android.content.Context;

/**
 * The video categories the search filters offer. Built by the app graph with the Application context.
 */
public final class CategoryManager {
    public final Context context;

    public CategoryManager(Context context) {
        this.context = context;
    }
}
