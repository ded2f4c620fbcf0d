package defpackage;

import java.util.ArrayList;

/** A readiness flag whose listeners all get the same value read once per notification. */
public final class ReadinessNotifier {
    public final ArrayList listeners = new ArrayList();
    public boolean ready;

    public final boolean isReady() {
        return this.ready;
    }

    /** Stores the flag and posts the notification (DispatchRunnable2 type 28) on the handler. */
    public final void setReady(boolean ready, android.os.Handler handler) {
        this.ready = ready;
        handler.post(new DispatchRunnable2(this, 28));
    }
}
