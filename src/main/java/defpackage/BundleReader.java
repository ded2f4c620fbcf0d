package defpackage;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

/**
 * Reads saved view state back out of a Bundle.
 */
public final class BundleReader {
    /** The Parcelable stored under key, or null when there is none. */
    public static Parcelable readParcelable(String key, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 33) {
            return bundle.getParcelable(key, Parcelable.class);
        }
        return bundle.getParcelable(key);
    }
}
