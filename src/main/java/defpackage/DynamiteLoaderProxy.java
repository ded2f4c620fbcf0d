/*
 * Client-side binder proxy for the Dynamite loader interface named in the constructor. Both
 * methods marshal the same four arguments in the same order and differ only in transaction code, 2
 * versus 3. Each reads a strong binder from the reply and wraps it as a ModuleWrapper before
 * recycling the reply.
 */
package defpackage;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderProxy extends DynamiteProxy {
    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2", 0);
    }

    public final ModuleWrapper createModule(
            ObjectWrapper2 objectWrapper,
            String s,
            int i,
            ObjectWrapper2 objectWrapper2)
            throws RemoteException {
        // j() supplies the request parcel, and the write order below must match what the remote
        // side reads.
        Parcel data = j();
        ParcelUtil.b(data, objectWrapper);
        data.writeString(s);
        data.writeInt(i);
        ParcelUtil.b(data, objectWrapper2);
        // The binder has to be read from the reply before recycle, because the parcel cannot be
        // used after it is returned to the pool.
        Parcel reply = c(data, 2);
        ModuleWrapper result = ObjectWrapper2.E0(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final ModuleWrapper createModuleV2(
            ObjectWrapper2 objectWrapper,
            String string,
            int i,
            ObjectWrapper2 objectWrapper2)
            throws RemoteException {
        Parcel data = j();
        ParcelUtil.b(data, objectWrapper);
        data.writeString(string);
        data.writeInt(i);
        ParcelUtil.b(data, objectWrapper2);
        // Same marshalling as createModule, but it uses transaction code 3.
        Parcel reply = c(data, 3);
        ModuleWrapper result = ObjectWrapper2.E0(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
