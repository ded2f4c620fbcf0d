package defpackage;

import android.os.Bundle;

/**
 * Gives a bundle that came from another process this app's class loader, so its parcelables can
 * be read.
 */
public final class BundleClassLoaders {
    private BundleClassLoaders() {
    }

    public static void ensureClassLoader(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(BundleClassLoaders.class.getClassLoader());
        }
    }
}
