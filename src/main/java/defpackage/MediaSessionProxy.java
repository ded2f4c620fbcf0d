/*
 * Wraps an IBinder as the support library media session interface, returning the wrapped binder
 * from asBinder.
 */
package defpackage;

import android.os.IBinder;

public final class MediaSessionProxy implements android.support.v4.media.session.b {
    public final IBinder binder;

    public MediaSessionProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void r0(SessionCommandCallback sessionCommandCallback) {
        throw null;
    }
}
