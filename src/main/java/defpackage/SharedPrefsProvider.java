/*
 * Creates a Preferences for a name, backed by a lazy value that a TaskDispatcher3 builds from this
 * provider and that name.
 */
package defpackage;

import android.content.Context;

public final class SharedPrefsProvider {
    public final Context context;

    public SharedPrefsProvider(Context context) {
        this.context = context;
    }

    public final Preferences getPreferences(String str) {
        return new Preferences(LazyFactory.lazy(3, new TaskDispatcher3(this, str, 7)));
    }
}
