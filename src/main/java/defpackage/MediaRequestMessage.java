/*
 * Protobuf-style message holding an optional playback event and one payload chosen from several
 * message types. The static payload setters share a single payload field and record which type it
 * holds in payloadCase, while setPlaybackEvent marks its field present with a bit. invokeMethod
 * answers the base class's requests for the default instance, new instances, builders and field
 * layout.
 */
package defpackage;

public final class MediaRequestMessage extends GeneratedMessageBase {
    /**
     * Created and registered with the base class in the static block, so it exists before any
     * newBuilder or getDefaultInstance call.
     */
    private static final MediaRequestMessage DEFAULT_INSTANCE;
    private int bitField;
    private PlaybackEventMessage playbackEvent;
    private Object payload;
    /**
     * Starts at 0 while no payload is set; the setters write 2, 3, 4, 7 or 8.
     */
    private int payloadCase = 0;
    private ProtoBooleanMessage extraInfo;

    static {
        DEFAULT_INSTANCE = new MediaRequestMessage();
        GeneratedMessageBase.registerDefaultInstance(MediaRequestMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * A payload setter replaces whatever payload came before, so setProtoPayload followed by
     * setEventPayload leaves only the event payload, with payloadCase 4.
     */
    public static void setProtoPayload(MediaRequestMessage mediaRequestMessage, ProtoPayloadMessage protoPayloadMessage) {
        mediaRequestMessage.payload = protoPayloadMessage;
        mediaRequestMessage.payloadCase = 2;
    }

    public static void setOneofPayload(MediaRequestMessage mediaRequestMessage, ProtoOneofMessage protoOneofMessage) {
        mediaRequestMessage.payload = protoOneofMessage;
        mediaRequestMessage.payloadCase = 3;
    }

    public static void setDetailPayload(MediaRequestMessage mediaRequestMessage, ProtoDetailMessage protoDetailMessage) {
        // getClass() throws NullPointerException on a null argument, so a null detail payload is
        // rejected before anything is written.
        protoDetailMessage.getClass();
        mediaRequestMessage.payload = protoDetailMessage;
        mediaRequestMessage.payloadCase = 7;
    }

    public static void setPlaybackEvent(MediaRequestMessage mediaRequestMessage, PlaybackEventMessage playbackEventMessage) {
        playbackEventMessage.getClass();
        mediaRequestMessage.playbackEvent = playbackEventMessage;
        mediaRequestMessage.bitField |= 1;
    }

    public static void setRecordPayload(MediaRequestMessage mediaRequestMessage, ProtoRecord protoRecord) {
        mediaRequestMessage.payload = protoRecord;
        mediaRequestMessage.payloadCase = 8;
    }

    public static void setEventPayload(MediaRequestMessage mediaRequestMessage, ProtoEventMessage protoEventMessage) {
        mediaRequestMessage.payload = protoEventMessage;
        mediaRequestMessage.payloadCase = 4;
    }

    public static EntryBuilder newBuilder() {
        return (EntryBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    @Override
    public final Object invokeMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", ProtoPayloadMessage.class, ProtoOneofMessage.class, ProtoEventMessage.class, ProtoOptionMessage.class, "", ProtoDetailMessage.class, ProtoRecord.class};
                MediaRequestMessage mediaRequestMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo3(mediaRequestMessage, "", objects);
            case 3:
                return new MediaRequestMessage();
            case 4:
                return new EntryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public static MediaRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
