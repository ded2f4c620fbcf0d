package defpackage;

/**
 * A session on a remote service's client: resume reconnects the client when it is not connected.
 */
public final class ClientSession {
    public final RemoteClient client;

    public ClientSession(RemoteClient client) {
        this.client = client;
    }

    public final void resume() {
        if (!this.client.isConnected()) {
            this.client.connect();
        }
    }
}
