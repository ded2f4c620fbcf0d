/*
 * Binder interface with a single completion callback that may fail with RemoteException.
 */
package defpackage;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteServiceCallback extends IInterface {
    void onCompleted() throws RemoteException;
}
