/*
 * Lite protocol buffer message with a bit field, a long and a string. A single shared default
 * instance is created and registered with GeneratedMessageLite when the class loads. dynamicMethod
 * answers the runtime's requests for that default, for new instances, for a factory and for schema
 * info.
 */
package defpackage;

public final class ProtoRecord2 extends GeneratedMessageLite
{
	private static final ProtoRecord2 DEFAULT_INSTANCE;
	private int bitField0_;
	private long NOID_ALLOC;
	private String ID_INIT = "";
	
	static {
		final ProtoRecord2 defaultInstance = new ProtoRecord2();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(ProtoRecord2.class, defaultInstance);
	}
	
	public static ProtoRecord2 getDefaultInstance() {
		return ProtoRecord2.DEFAULT_INSTANCE;
	}
	
	@Override
	public final Object dynamicMethod(final int method) {
		// Dispatches on method minus one. 1 returns byte 1, 3 returns schema info, 4 a new
		// instance, 5 a ProtoFactory and 6 the default instance. 2 and any other value reach throw
		// null, which raises NullPointerException.
		final int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return ProtoRecord2.DEFAULT_INSTANCE;
                    }
                    return new ProtoFactory(13);
                }
                return new ProtoRecord2();
            }
            final Object[] objects = new Object[] { "", "", "" };
            final ProtoRecord2 defaultInstance = ProtoRecord2.DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance, "", objects);
        }
        return (byte)1;
	}
}
