package defpackage;

import android.content.Context;

/**
 * The country used for search and browsing. Built by the app graph with the Application context.
 */
public final class CountryManager {
    public final Context context;

    public CountryManager(Context context) {
        this.context = context;
    }
}
