package defpackage;

import android.os.IBinder;

/**
 * Binder client for the billing override service; calls are written by the caller onto
 * obtainData() and sent one-way through remote.
 */
public final class BillingOverrideServiceProxy extends DynamiteProxy implements BillingOverrideService {
    public BillingOverrideServiceProxy(IBinder binder) {
        super(binder, "com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService", 1);
    }
}
