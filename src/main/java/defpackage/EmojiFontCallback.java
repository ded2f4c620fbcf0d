package defpackage;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Passes the emoji font loader's outcome on to the caller's callback and then shuts down the
 * executor the load ran on, whichever way it ended.
 */
public final class EmojiFontCallback implements LoadCallback {
    public final LoadCallback callback;
    public final ThreadPoolExecutor executor;

    public EmojiFontCallback(LoadCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public final void onLoaded(Object data) {
        try {
            this.callback.onLoaded(data);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public final void onFailed(Throwable error) {
        try {
            this.callback.onFailed(error);
        } finally {
            this.executor.shutdown();
        }
    }
}
