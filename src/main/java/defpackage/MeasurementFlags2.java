/*
 * Declares measurement feature flags read through the build content URI. Only the
 * session-stitching flag, which defaults to false, is kept in a field.
 */
package defpackage;

import android.net.Uri;

public final class MeasurementFlags2 {
    public static final Flag sessionStitchingFlag;

    static {
        Uri uri = BuildFlags.contentUri();
        FlagFactory flagFactory = new FlagFactory(uri, true, true);
        sessionStitchingFlag = flagFactory.booleanFlag("measurement.session_stitching_token_enabled", false);
        flagFactory.booleanFlag("measurement.link_sst_to_sid", true);
    }
}
