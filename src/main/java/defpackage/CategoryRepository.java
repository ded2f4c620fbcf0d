package defpackage;

import android.content.Context;

/**
 * Where the video categories are stored. Built by the app graph with the Application context.
 */
public final class CategoryRepository {
    public final Context context;

    public CategoryRepository(Context context) {
        this.context = context;
    }
}
