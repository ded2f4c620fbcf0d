/*
 * Sends a service request to a remote broker over a Binder: it writes the interface token, the
 * callback binder and the request, then checks the reply for a remote exception.
 */
package defpackage;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface
{
    public final IBinder remote;
    
    public GmsServiceBrokerProxy(final IBinder remote) {
        this.remote = remote;
    }
    
    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
    
    public final void getService(final GmsCallbacks callbacks, final ServiceRequest request) {
        try {
            final Parcel data = Parcel.obtain();
            final Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callbacks);
                // The 1 marks the request as present before ParcelWriter writes it.
                data.writeInt(1);
                ParcelWriter.writeParcelable(request, data, 0);
                // Transaction 46 with flags 0, a synchronous call; readException rethrows any
                // exception the remote side wrote.
                this.remote.transact(46, data, reply, 0);
                reply.readException();
            }
            finally {
                // Both parcels are recycled on every path, including a failed transact.
                reply.recycle();
                data.recycle();
            }
        }
        catch (Throwable thrown) {
            // RemoteException and any other throwable propagate unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
