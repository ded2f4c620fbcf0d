package defpackage;

/**
 * Connects callbacks to a session; they are called on handler's thread.
 */
public final class Connector {
    public final android.os.Handler handler;

    public Connector(android.os.Handler handler) {
        this.handler = handler;
    }
}
