package defpackage;

/**
 * The one instance of this copy of the protobuf runtime; touching it sets the runtime up.
 */
public final class ProtoRuntime {
    public static final ProtoRuntime instance = new ProtoRuntime();

    private ProtoRuntime() {
    }
}
