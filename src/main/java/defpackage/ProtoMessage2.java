/*
 * A generated-style message with a single default instance, which the static block registers with
 * GeneratedMessageBase for this class; dynamicMethod answers the base's numbered requests.
 */
package defpackage;

public final class ProtoMessage2 extends GeneratedMessageBase {
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int bitField0_;
    private String name_ = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Cases are shifted by one: method 1 returns byte 1, 3 the message info, 4 a new instance,
        // 5 a builder and 6 the default instance; any other value reaches throw null, which raises
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                ProtoMessage2 protoMessage2 = DEFAULT_INSTANCE;
                return new RawMessageInfo3(protoMessage2, "", objArr);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE) {
                };
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
