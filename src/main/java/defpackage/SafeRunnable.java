/*
 * Runnable whose run calls doWork and hands any Exception to the optional errorHandler; with no
 * handler it is dropped, while Errors still propagate.
 */
package defpackage;

public abstract class SafeRunnable implements Runnable {

    public final ResultCallback2 errorHandler;

    public SafeRunnable() {
        errorHandler = null;
    }

    public SafeRunnable(ResultCallback2 errorHandler) {
        this.errorHandler = errorHandler;
    }

    public abstract void doWork();

    @Override
    public final void run() {
        try {
            doWork();
        } catch (Exception e) {
            if (errorHandler != null) {
                errorHandler.onError(e);
            }
        }
    }
}
