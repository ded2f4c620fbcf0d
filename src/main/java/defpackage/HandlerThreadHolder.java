package defpackage;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * A handler on a background HandlerThread (started here when given a name) that state updates are
 * posted to.
 */
public class HandlerThreadHolder {
    public final Handler handler;

    public HandlerThreadHolder(Handler handler) {
        this.handler = handler;
    }

    public HandlerThreadHolder(String threadName) {
        HandlerThread thread = new HandlerThread(threadName);
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    public final boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }
}
