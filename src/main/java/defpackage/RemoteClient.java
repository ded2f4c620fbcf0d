package defpackage;

import android.util.Log;

/**
 * A client bound to a remote service: connect marks it connected, disconnect drops the link and
 * notes why.
 */
public class RemoteClient {
    private volatile boolean connected;
    /** Why the client last disconnected, or null. */
    public volatile String disconnectReason;

    public void connect() {
        this.connected = true;
        this.disconnectReason = null;
    }

    public boolean isConnected() {
        return this.connected;
    }

    public void disconnect(String reason) {
        Log.d("RemoteClient", reason);
        this.disconnectReason = reason;
        this.connected = false;
    }
}
