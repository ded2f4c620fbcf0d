package com.google.android.gms.measurement.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Google Play services' measurement service: Google Play services are not part of
 * this build, so no measurement runs and binding to it gives no binder.
 */
public class AppMeasurementDynamiteService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
