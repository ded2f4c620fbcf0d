package defpackage;

import android.content.Context;

/**
 * Provides the app's package name, read from the context.
 */
public final class PackageNameProvider {
    public final Context context;

    public PackageNameProvider(Context context) {
        this.context = context;
    }

    public final Object get() {
        return new PackageNameSupplier(this.context.getPackageName());
    }
}
