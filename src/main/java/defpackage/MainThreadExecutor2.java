/*
 * Executor that posts runnables to a Handler, either one bound to the main looper or one supplied
 * by the caller. The type field records which constructor was used.
 */
package defpackage;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor2 implements Executor {
    public final int type;
    public final Handler handler;

    public MainThreadExecutor2() {
        this.type = 0;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public MainThreadExecutor2(Handler handler) {
        this.type = 1;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        // Type 0 does not check the result of post. Type 1 throws NullPointerException for a null
        // command via getClass, and throws RejectedExecutionException when the handler refuses the
        // post.
        switch (this.type) {
            case 0:
                this.handler.post(command);
                return;
            default:
                command.getClass();
                Handler handler2 = this.handler;
                if (!handler2.post(command)) {
                    throw new RejectedExecutionException(handler2 + " is shutting down");
                }
                return;
        }
    }
}
