/*
 * Generated message with two boolean fields and an int, built around one shared default instance
 * registered at class load. dynamicMethod answers numbered requests from the base class.
 */
package defpackage;

public final class ProtoBooleanMessage extends GeneratedMessageBase {
    private static final ProtoBooleanMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private int zzd;
    private boolean zze;
    private boolean zzf;

    static {
        DEFAULT_INSTANCE = new ProtoBooleanMessage();
        // Registration happens in the static block, so the default exists before anything asks for
        // it.
        GeneratedMessageBase.registerDefaultInstance(ProtoBooleanMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoBooleanMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is shifted down by one: 1 returns the byte 1, 3 the schema info, 4 a new
        // message, 5 a builder on the default and 6 the default itself.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoBooleanMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE) {
                };
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // throw null raises NullPointerException for 2 and for every unlisted request.
                throw null;
        }
    }
}
