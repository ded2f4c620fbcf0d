package defpackage;

import android.content.Context;

/**
 * Looks up the app's resources through the context it holds.
 */
public final class ResourceLookup {
    public final Context context;

    public ResourceLookup(Context context) {
        this.context = context;
    }
}
