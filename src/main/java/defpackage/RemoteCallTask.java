/*
 * Abstract base for a remote call that carries a type code, with hooks to run it on an ApiClient
 * and to complete it with a status or an exception.
 */
package defpackage;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class RemoteCallTask {
    public final int type;

    /**
     * Builds status code 19 with the message "SimpleName: message"; a null localized message
     * appears as the text null.
     */
    public static Status toStatus(RemoteException remoteException) {
        return new Status(19, String.valueOf(remoteException.getClass().getSimpleName()).concat(": ").concat(String.valueOf(remoteException.getLocalizedMessage())), null, null);
    }

    public abstract void completeWithException(Exception exc);

    public abstract void completeWithStatus(Status status);

    public abstract void executeOn(ApiClient apiClient) throws DeadObjectException;

    public abstract uu0[] getFeatures(ApiClient apiClient);

    public abstract void notifyListener(BoundsWrapper boundsWrapper, boolean flag);

    public RemoteCallTask(int type) {
        this.type = type;
    }

    public abstract boolean supports(ApiClient apiClient);
}
