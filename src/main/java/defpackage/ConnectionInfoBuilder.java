package defpackage;

/**
 * Builder of {@link ConnectionInfo}, starting from its default instance.
 */
public final class ConnectionInfoBuilder extends MessageBuilder {
    public ConnectionInfoBuilder() {
        super(ConnectionInfo.getDefaultInstance());
    }
}
