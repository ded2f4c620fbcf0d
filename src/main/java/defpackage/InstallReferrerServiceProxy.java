/*
 * Binder proxy that passes its IBinder, an interface descriptor string and 2 to DynamiteProxy.
 */
package defpackage;

import android.os.IBinder;

public final class InstallReferrerServiceProxy extends DynamiteProxy implements InstallReferrerService {
    public InstallReferrerServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService", 2);
    }
}
