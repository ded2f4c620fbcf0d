package defpackage;

import android.net.Uri;

public final class MeasurementFlags2 {
    public static final Flag sessionStitchingFlag;

    static {
        Uri uri = BuildFlags.a();
        StateHolder flagFactory = new StateHolder(uri, true, true);
        // Off by default. The link_sst_to_sid flag is registered, but its handle is not kept.
        sessionStitchingFlag = flagFactory.m("measurement.session_stitching_token_enabled", false);
        flagFactory.m("measurement.link_sst_to_sid", true);
    }
}
