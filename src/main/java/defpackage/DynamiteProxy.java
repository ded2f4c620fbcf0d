package defpackage;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Base of the binder clients: each call takes a data parcel that starts with the interface token,
 * sends it under a transaction code and hands back the reply once the remote has answered without
 * an exception. Calls block until the remote replies.
 */
public abstract class DynamiteProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public DynamiteProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /** A fresh data parcel holding the interface token; the remote refuses calls without it. */
    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /**
     * Sends data under the code and recycles it; the caller reads and recycles the reply. A
     * remote failure reaches the caller undeclared, and the reply is recycled then.
     */
    public final Parcel transact(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (Throwable thrown) {
            reply.recycle();
            throw sneakyThrow(thrown);
        } finally {
            data.recycle();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
