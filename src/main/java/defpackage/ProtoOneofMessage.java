/*
 * Generated message whose zzf and zze form a oneof: zzf holds the value and zze records its type,
 * 3 for AlternateOptions and 4 for SessionOptions. zzd collects presence bits, bit 1 for the kind
 * and bit 2 for the source. The static setters write fields directly, and newBuilder hands out a
 * builder from the shared default instance.
 */
package defpackage;

public final class ProtoOneofMessage extends GeneratedMessageBase {
    private static final ProtoOneofMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private int zzd;
    private Object zzf;
    private int zzg;
    private int zzh;
    /**
     * Starts at 0, so a new message holds no oneof value and getDetails returns the default.
     */
    private int zze = 0;

    static {
        DEFAULT_INSTANCE = new ProtoOneofMessage();
        GeneratedMessageBase.registerDefaultInstance(ProtoOneofMessage.class, DEFAULT_INSTANCE);
    }

    public static void setSource(ProtoOneofMessage protoOneofMessage, BillingActions billingActions) {
        protoOneofMessage.zzh = billingActions.number;
        // Stores the enum's number rather than the enum itself.
        protoOneofMessage.zzd |= 2;
    }

    public static void setDetailsValue(ProtoOneofMessage protoOneofMessage, SessionOptions sessionOptions) {
        protoOneofMessage.zzf = sessionOptions;
        // Overwrites zzf and zze together, so setting details replaces any value set by
        // setOtherValue, and the reverse.
        protoOneofMessage.zze = 4;
    }

    public static void setOtherValue(ProtoOneofMessage protoOneofMessage, AlternateOptions alternateOptions) {
        protoOneofMessage.zzf = alternateOptions;
        protoOneofMessage.zze = 3;
    }

    public static void setKind(ProtoOneofMessage protoOneofMessage, int kind) {
        // Stored one below the argument, e.g. kind 2 is held as 1.
        protoOneofMessage.zzg = kind - 1;
        protoOneofMessage.zzd |= 1;
    }

    public static ProtoOneofMessageBuilder newBuilder() {
        return (ProtoOneofMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoOneofMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Same request numbering as ProtoBooleanMessage.dynamicMethod: the argument minus one
        // selects the case, and unlisted values throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Lists the kind and source enum verifiers and the nested, alternate and session
                // message classes for the schema.
                Object[] objArr = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        EnumVerifiers.KIND_VERIFIER,
                        NestedMessage.class,
                        AlternateOptions.class,
                        SessionOptions.class,
                        "",
                        EnumVerifiers.SOURCE_VERIFIER};
                String str = "";
                return new RawMessageInfo3(DEFAULT_INSTANCE, str, objArr);
            case 3:
                return new ProtoOneofMessage();
            case 4:
                return new ProtoOneofMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final SessionOptions getDetails() {
        // Any other case, including 3, yields SessionOptions.getDefaultValue() instead of a failed
        // cast.
        if (this.zze == 4) {
            return (SessionOptions) this.zzf;
        }
        return SessionOptions.getDefaultValue();
    }
}
