/*
 * Defines a lite message with an int field, a nested message field and two string fields, and
 * registers its default instance once when the class loads. The runtime asks dynamicMethod for
 * parts of it by number.
 */
package defpackage;

public final class ProtoMessage extends LiteMessage {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

    // Field names are kept as they are because the message runtime looks them up by name.
    private int zzb;

    private NestedProto zzf;

    private String zzd = "";

    private String zze = "";

    static {
        LiteMessage.registerDefault(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static final ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // defpackage.LiteMessage
    public final Object dynamicMethod(int method) {
        // The code is shifted down by one, so method 1 yields the initialized flag, 3 the schema
        // info, 4 a new instance, 5 a factory and 6 the shared default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoFactory(14);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
