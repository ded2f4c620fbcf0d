package defpackage;

import android.os.Binder;
import android.os.Parcel;

/**
 * The binder the billing override service answers through: transaction 1 carries the response
 * code, which goes to the listener.
 */
public final class BillingOverrideCallback extends Binder {
    private static final String DESCRIPTOR = "com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideServiceCallback";
    public final OverrideResultListener listener;

    public BillingOverrideCallback(OverrideResultListener listener) {
        this.listener = listener;
        attachInterface(null, DESCRIPTOR);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
        if (code == 1) {
            data.enforceInterface(DESCRIPTOR);
            this.listener.onResult(data.readInt());
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
