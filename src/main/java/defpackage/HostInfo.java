package defpackage;

/**
 * Where a realtime database lives: its host, its namespace and whether it is reached over TLS.
 */
public final class HostInfo {
    public final String host;
    public final String namespace;
    public final boolean secure;

    public HostInfo(String host, String namespace, boolean secure) {
        this.host = host;
        this.namespace = namespace;
        this.secure = secure;
    }

    /** The web socket address of the database, e.g. wss://host/.ws?ns=name&v=5. */
    public final String connectionUrl() {
        return (this.secure ? "wss" : "ws") + "://" + this.host + "/.ws?ns=" + this.namespace + "&v=5";
    }

    @Override
    public String toString() {
        return "http" + (this.secure ? "s" : "") + "://" + this.host;
    }
}
