package defpackage;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the UI thread: directly when already there, otherwise posted to the main looper.
 */
public final class UiThreadRunner {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public final void run(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            this.handler.post(runnable);
        }
    }
}
