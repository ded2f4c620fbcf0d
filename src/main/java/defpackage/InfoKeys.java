package defpackage;

/**
 * The keys of the database's own .info node: whether the client is connected and authenticated.
 */
public final class InfoKeys {
    public static final ChildKey connected = new ChildKey("connected");
    public static final ChildKey authenticated = new ChildKey("authenticated");

    private InfoKeys() {
    }
}
