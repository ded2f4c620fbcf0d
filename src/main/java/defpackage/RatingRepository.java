package defpackage;

import android.content.Context;

/**
 * Where the rating prompt state is stored. Built by the app graph with the Application context.
 */
public final class RatingRepository {
    public final Context context;

    public RatingRepository(Context context) {
        this.context = context;
    }
}
