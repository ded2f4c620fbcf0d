package defpackage;

/**
 * The enum verifier of ConnectionInfo's type field, named in its message info.
 */
public final class ConnectionTypeVerifier {
    public static final ConnectionTypeVerifier INSTANCE = new ConnectionTypeVerifier();

    private ConnectionTypeVerifier() {
    }
}
