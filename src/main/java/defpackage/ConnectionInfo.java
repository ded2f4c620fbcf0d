/*
 * A message holding id, name, type, port and version. Each setter also raises its own bit in
 * flags, so a field that was set can be told from its default: id 1, name 2, type 4, version 8,
 * port 0x10. Builders come from the shared default instance, registered with GeneratedMessageBase
 * when the class loads. dispatch answers the base class's numbered requests.
 */
package defpackage;

public final class ConnectionInfo extends GeneratedMessageBase {
    private static final ConnectionInfo DEFAULT_INSTANCE;
    private int flags;
    private int id;
    private int type;
    private String name = "";
    private int port;
    private String version = "";

    public static ConnectionInfoBuilder newBuilder() {
        return (ConnectionInfoBuilder) ConnectionInfo.DEFAULT_INSTANCE.createBuilder();
    }

    public static void setVersion(ConnectionInfo vquery, String s) {
        vquery.flags |= 8;
        vquery.version = s;
    }

    public static void setName(ConnectionInfo vquery, String s) {
        // getClass throws NullPointerException for a null name before any field or flag changes.
        s.getClass();
        vquery.flags |= 2;
        vquery.name = s;
    }

    public static void setPort(ConnectionInfo vquery, int i) {
        vquery.flags |= 0x10;
        vquery.port = i;
    }

    public static void setType(ConnectionInfo vquery, int i) {
        // The type is stored as ImageUrlBuilder.encode returns it, not as given.
        vquery.type = ImageUrlBuilder.encode(i);
        vquery.flags |= 4;
    }

    public static void setId(ConnectionInfo vquery, int i) {
        vquery.flags |= 1;
        vquery.id = i;
    }

    public static ConnectionInfo getDefaultInstance() {
        return ConnectionInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int i) {
        // Requests are numbered from 1: i = 1 returns the byte 1, 3 the message info, 4 a new
        // message, 5 a new builder and 6 the default instance; any other value, e.g. 2, reaches
        // throw null and raises NullPointerException.
        int op = i - 1;
        switch (op) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo3(ConnectionInfo.DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", ConnectionTypeVerifier.INSTANCE, "", ""});
            case 3:
                return new ConnectionInfo();
            case 4:
                return new ConnectionInfoBuilder();
            case 5:
                return ConnectionInfo.DEFAULT_INSTANCE;
        }
        throw null;
    }

    static {
        // Built and registered in the static block, so the default instance exists before
        // newBuilder or getDefaultInstance can run.
        ConnectionInfo vquery = new ConnectionInfo();
        DEFAULT_INSTANCE = vquery;
        GeneratedMessageBase.registerDefaultInstance(ConnectionInfo.class, vquery);
    }
}
