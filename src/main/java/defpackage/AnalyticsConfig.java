/*
 * Captures settings at construction: the application context of the given context, a session id,
 * and, when init parameters are given, their enabled flag, timestamp, version and an optional
 * data-collection default read from their extras bundle.
 */
package defpackage;

import android.content.Context;
import android.os.Bundle;

public final class AnalyticsConfig {
    public final Context appContext;
    public final Long sessionId;
    public InitParams settings;
    public boolean collectionEnabled;
    public long sessionTimestamp;
    public String appVersion;
    public Boolean dataCollectionDefault;

    public AnalyticsConfig(Context context, InitParams initParams, Long l) {
        // Collection stays enabled when initParams is null; otherwise it is overwritten from
        // initParams.enabled.
        this.collectionEnabled = true;
        Preconditions3.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions3.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.sessionId = l;
        if (initParams != null) {
            this.settings = initParams;
            this.collectionEnabled = initParams.enabled;
            this.sessionTimestamp = initParams.timestamp;
            this.appVersion = initParams.version;
            Bundle bundle = initParams.extras;
            if (bundle != null) {
                // A missing key reads as true; dataCollectionDefault stays null when initParams or
                // its extras are null.
                this.dataCollectionDefault = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
