package defpackage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the application context and opens its named preference files.
 */
public final class ContextStore {
    public final Context context;

    public ContextStore(Context context) {
        this.context = context;
    }

    public final SharedPreferences preferences(String name) {
        return this.context.getSharedPreferences(name, 0);
    }
}
