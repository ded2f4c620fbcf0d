package defpackage;

import android.util.Log;

import java.util.concurrent.Executor;

/**
 * The side of a database connection that owns its web socket: socket events are handed to it on
 * its executor, and it keeps whether the socket is open and the last error.
 */
public class ConnectionHost {
    public final Executor executor;
    public volatile boolean open;
    public volatile Exception lastError;

    public ConnectionHost(Executor executor) {
        this.executor = executor;
    }

    /** The socket opened. */
    public void onOpen() {
        this.open = true;
    }

    /** The socket failed: noted on the executor, after which the host counts it as closed. */
    public void onSocketError(Exception error) {
        this.executor.execute(() -> {
            Log.w("ConnectionHost", "WebSocket error", error);
            this.lastError = error;
            this.open = false;
        });
    }
}
