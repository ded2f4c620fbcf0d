/*
 * A binder stub that receives one Bundle from a remote caller and hands it to a thread blocked in
 * awaitResult. Transaction code 1 carries the bundle. onResult stores it and sets resultReady
 * while holding the monitor of the result reference, then notifies, and awaitResult waits on that
 * same monitor. getParcelValue takes the value stored under key "r" out of such a bundle and casts
 * it.
 */
package defpackage;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleResultReceiver extends BaseBinderStub implements BundleReceiver {
    public boolean resultReady;
    public final AtomicReference result = new AtomicReference();

    public BundleResultReceiver() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    /**
     * Returns null for a null bundle or a missing "r" entry; a value of the wrong type is logged
     * and the ClassCastException is rethrown.
     */
    public static final Object getParcelValue(Bundle bundle, Class clazz) {
        if (bundle == null) {
            return null;
        }
        Object obj = bundle.get("r");
        if (obj == null) {
            return null;
        }
        try {
            return clazz.cast(obj);
        } catch (ClassCastException e) {
            StringBuilder sb = new StringBuilder("Unexpected object type. Expected, Received: ");
            sb.append(clazz.getCanonicalName());
            sb.append(", ");
            sb.append(obj.getClass().getCanonicalName());
            Log.w("AM", sb.toString(), e);
            throw e;
        }
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        Bundle bundle = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
        ParcelHelper.ensureFullyRead(parcel);
        onResult(bundle);
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void onResult(Bundle bundle) {
        AtomicReference atomicReference = this.result;
        synchronized (atomicReference) {
            try {
                atomicReference.set(bundle);
                this.resultReady = true;
            } finally {
                this.result.notify();
            }
        }
    }

    public final Bundle awaitResult(long j) {
        AtomicReference atomicReference = this.result;
        synchronized (atomicReference) {
            // If the result has already arrived, no wait happens. wait(0) waits with no time
            // limit, and after a timeout the stored value, or null if none, is returned.
            if (!this.resultReady) {
                try {
                    atomicReference.wait(j);
                } catch (InterruptedException unused) {
                    return null;
                }
            }
            return (Bundle) this.result.get();
        }
    }
}
