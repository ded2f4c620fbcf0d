package defpackage;

import android.net.Uri;

public final class MeasurementFlags {
    public static final Flag updateWithAnalyticsFlag;

    static {
        Uri uri = BuildFlags.contentUri();
        updateWithAnalyticsFlag = new FlagFactory(uri, true, true).booleanFlag("measurement.collection.service.update_with_analytics_fix", false);
    }
}
