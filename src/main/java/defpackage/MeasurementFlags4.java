/*
 * Declares one boolean flag under the key below, built from the build's content URI and defaulting
 * to false.
 */
package defpackage;

import android.net.Uri;

public final class MeasurementFlags4 {
    public static final Flag uploadOnBackgroundedFlag;

    static {
        Uri uri = BuildFlags.contentUri();
        FlagFactory builder = new FlagFactory(uri, true, true);
        uploadOnBackgroundedFlag = builder.booleanFlag("measurement.sgtm.client.upload_on_backgrounded.dev", false);
    }
}
