/*
 * One instance serves as both the serializer and its own source. deserialize reads elements in
 * whatever order the decoder yields them and decodes each with the ELEMENTS entry at the same
 * index. It stores each value by index and records that index in a bit mask. The descriptor, built
 * once in the static block, gives the names and count the decoder walks.
 */
package defpackage;

/**
 * The serializer of SessionDetails: a class of four required elements, in order sessionId,
 * firstSessionId, sessionIndex and sessionStartTimestampUs. Decoding gathers them and hands them
 * to SessionDetails' decoding constructor with a bit per element read, so a missing element is
 * reported there.
 */
public final class SerializerSingletons implements ObjectSerializer, SerializerSource {
    public static final SerializerSingletons INSTANCE = new SerializerSingletons();

    /**
     * Indexed like the descriptor's elements: 0 and 1 are strings, 2 an int and 3 a long.
     */
    private static final ObjectSerializer[] ELEMENTS = {
            new Element("kotlin.String", 0), new Element("kotlin.String", 0),
            new Element("kotlin.Int", 1), new Element("kotlin.Long", 2)};
    private static final SerialDescriptorImpl DESCRIPTOR;

    static {
        // The element count 4 must match both the addElement calls below and ELEMENTS.
        SerialDescriptorImpl descriptor = new SerialDescriptorImpl("com.google.firebase.sessions.SessionDetails", INSTANCE, 4);
        descriptor.addElement("sessionId", false);
        descriptor.addElement("firstSessionId", false);
        descriptor.addElement("sessionIndex", false);
        descriptor.addElement("sessionStartTimestampUs", false);
        DESCRIPTOR = descriptor;
    }

    private SerializerSingletons() {
    }

    @Override
    public Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public ObjectSerializer[] childSerializers() {
        // Returns a copy, so callers cannot change the shared array.
        return ELEMENTS.clone();
    }

    @Override
    public Object deserialize(ValueDecoder valueDecoder) {
        Descriptor descriptor = getDescriptor();
        ValueDecoder decoder = valueDecoder.beginStructure(descriptor);
        String sessionId = null;
        String firstSessionId = null;
        // Unread numbers stay 0 and unread strings stay null; the seen mask tells SessionDetails
        // which elements were read.
        int sessionIndex = 0;
        long startTimestampUs = 0L;
        int seen = 0;
        while (true) {
            // -1 ends the structure. Other indexes arrive in input order, which need not be 0 to
            // 3.
            int index = decoder.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            Object value = decoder.decodeSerializableElement(descriptor, index, ELEMENTS[index], null);
            switch (index) {
                case 0:
                    sessionId = (String) value;
                    break;
                case 1:
                    firstSessionId = (String) value;
                    break;
                case 2:
                    sessionIndex = ((Number) value).intValue();
                    break;
                // Index 3, the start timestamp.
                default:
                    startTimestampUs = ((Number) value).longValue();
                    break;
            }
            // Sets one bit per element read: all four give 15 (binary 1111), and a missing
            // sessionIndex gives 11 (binary 1011).
            seen |= 1 << index;
        }
        // Closes the structure only after the -1 index has ended the loop.
        decoder.endStructure(descriptor);
        return new SessionDetails(seen, sessionId, firstSessionId, sessionIndex, startTimestampUs);
    }

    /**
     * One element's value: a string (0), an int (1) or a long (2).
     */
    private static final class Element implements ObjectSerializer, SerializerSource {
        private final int type;
        private final SerialDescriptorImpl descriptor;

        Element(String name, int type) {
            this.type = type;
            // A leaf descriptor with no elements, named by the Kotlin type it decodes.
            this.descriptor = new SerialDescriptorImpl(name, this, 0);
        }

        @Override
        public Descriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public ObjectSerializer[] childSerializers() {
            return new ObjectSerializer[0];
        }

        @Override
        public Object deserialize(ValueDecoder decoder) {
            switch (this.type) {
                case 0:
                    return decoder.decodeString();
                case 1:
                    // Numbers are boxed to fit the Object return type, and the caller reads them
                    // back through Number.
                    return Integer.valueOf(decoder.decodeInt());
                default:
                    return Long.valueOf(decoder.decodeLong());
            }
        }
    }
}
