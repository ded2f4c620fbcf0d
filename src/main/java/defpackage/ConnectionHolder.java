/*
 * Holds a BoundsWrapper built on the application context and a handler created by the given Clock
 * on the given looper, with enabled and active both starting false. The type picks the wrapper's
 * mode: 2 gives 12, and any other value gives 9.
 */
package defpackage;

import android.content.Context;
import android.os.Looper;

public final class ConnectionHolder {
    public Object lock;
    public Object handler;
    public boolean enabled;
    public boolean active;

    public ConnectionHolder(Context context, Looper looper, androidx.media3.common.util.Clock handlerFactory, int type) {
        this.enabled = false;
        this.active = false;
        switch (type) {
            case 2:
                this.lock = new BoundsWrapper(context.getApplicationContext(), 12, false);
                this.handler = handlerFactory.createHandler(looper, null);
                return;
            default:
                this.lock = new BoundsWrapper(context.getApplicationContext(), 9, false);
                this.handler = handlerFactory.createHandler(looper, null);
                return;
        }
    }

    /**
     * Leaves both objects null and both flags false.
     */
    public ConnectionHolder() {}
}
