/*
 * Message type with an enabled flag, a name and a list of SessionOptionItem entries. Its single
 * default instance is created and registered when the class loads.
 */
package defpackage;

public final class SessionOptions extends GeneratedMessageBase {
    private static final SessionOptions DEFAULT_INSTANCE;

    private int bitField;
    private boolean enabled;
    private String name;
    private MessageList items;

    public static void setEnabled(SessionOptions options, boolean z) {
        // Sets presence bit 2 along with the value, so a false value is still marked as set.
        options.bitField |= 2;
        options.enabled = z;
    }

    public SessionOptions() {
        this.items = GrowableObjectList.EMPTY_LIST;
        this.name = "";
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Cases are offset by one: method 1 returns byte 1, 3 schema info, 4 a new instance, 5 a
        // builder and 6 the default instance, and any other value throws.
        switch (method - 1) {
            case 2:
                Object[] objectArr = new Object[]{"", "", SessionOptionItem.class, "", ""};
                String p = "";
                SessionOptions list = DEFAULT_INSTANCE;
                return new RawMessageInfo3(list, p, objectArr);
            case 3:
                return new SessionOptions();
            case 4:
                return new SessionOptionsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public static SessionOptions getDefaultValue() {
        return DEFAULT_INSTANCE;
    }

    static {
        SessionOptions options = new SessionOptions();
        DEFAULT_INSTANCE = options;
        GeneratedMessageBase.registerDefaultInstance(SessionOptions.class, options);
    }

    public static SessionOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
