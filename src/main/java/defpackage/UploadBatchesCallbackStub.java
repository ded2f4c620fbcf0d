package defpackage;

import android.os.IBinder;
import android.os.RemoteException;

public final class UploadBatchesCallbackStub extends DynamiteProxy implements RemoteServiceCallback {
    public UploadBatchesCallbackStub(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback", 2);
    }

    @Override
    public final void onCompleted() throws RemoteException {
        // Sends the token-only parcel from obtainData unchanged (the reply is dropped); the interface name and code 2 are fixed in
        // the constructor.
        transact(obtainData(), this.kind).recycle();
    }
}
