package defpackage;

import android.net.Uri;

/**
 * The content uri measurement flags are declared against.
 */
public final class BuildFlags {
    private BuildFlags() {
    }

    public static Uri contentUri() {
        return Uri.parse("content://com.google.android.gms.phenotype/com.google.android.gms.measurement");
    }
}
