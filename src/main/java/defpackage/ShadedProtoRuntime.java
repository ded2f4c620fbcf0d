package defpackage;

/**
 * The one instance of this copy of the protobuf runtime; touching it sets the runtime up.
 */
public final class ShadedProtoRuntime {
    public static final ShadedProtoRuntime instance = new ShadedProtoRuntime();

    private ShadedProtoRuntime() {
    }
}
