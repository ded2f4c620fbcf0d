package defpackage;

/**
 * The one instance of this copy of the protobuf runtime; touching it sets the runtime up.
 */
public final class LiteProtoRuntime {
    public static final LiteProtoRuntime instance = new LiteProtoRuntime();

    private LiteProtoRuntime() {
    }
}
