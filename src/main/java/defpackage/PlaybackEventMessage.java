/*
 * Protobuf-style message of playback fields whose static setters write a field and set that
 * field's own bit in bitField to mark it present. invokeMethod supplies the default instance, new
 * instances, builders and field layout to the base class.
 */
package defpackage;

public final class PlaybackEventMessage extends GeneratedMessageBase {
    private static final PlaybackEventMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 sessionId, 2 mediaId, 4 mediaType, 8 sampleRate, 16 startOffsetMs, 32
     * endOffsetMs, 64 isMuted, 128 bufferCount, 256 bitrate, 512 eventId.
     */
    private int bitField;
    private long endOffsetMs;
    private long eventId;
    private int sampleRate;
    private long startOffsetMs;
    private String mediaType = "";
    private boolean isMuted;
    private String sessionId = "";
    private String mediaId = "";
    private int bufferCount;
    private int bitrate;

    static {
        DEFAULT_INSTANCE = new PlaybackEventMessage();
        GeneratedMessageBase.registerDefaultInstance(PlaybackEventMessage.class, DEFAULT_INSTANCE);
    }

    public static void setBufferCount(PlaybackEventMessage playbackEventMessage, int value) {
        // The bit keeps the field present even when the value is 0; for example, a bitField of 8
        // becomes 136.
        playbackEventMessage.bitField |= 128;
        playbackEventMessage.bufferCount = value;
    }

    public static void setBitrate(PlaybackEventMessage playbackEventMessage, int value) {
        playbackEventMessage.bitField |= 256;
        playbackEventMessage.bitrate = value;
    }

    public static void setSampleRate(PlaybackEventMessage playbackEventMessage, int value) {
        playbackEventMessage.bitField |= 8;
        playbackEventMessage.sampleRate = value;
    }

    public static void setStartOffsetMs(PlaybackEventMessage playbackEventMessage, long value) {
        playbackEventMessage.bitField |= 16;
        playbackEventMessage.startOffsetMs = value;
    }

    public static void setEndOffsetMs(PlaybackEventMessage playbackEventMessage, long value) {
        playbackEventMessage.bitField |= 32;
        playbackEventMessage.endOffsetMs = value;
    }

    /**
     * Takes no value and always stores the same fixed number.
     */
    public static void setEventId(PlaybackEventMessage playbackEventMessage) {
        playbackEventMessage.bitField |= 512;
        playbackEventMessage.eventId = 772604006L;
    }

    public static void setMediaType(PlaybackEventMessage playbackEventMessage, String str) {
        // getClass() throws NullPointerException on null, so a null media type is rejected before
        // the bit is set.
        str.getClass();
        playbackEventMessage.bitField |= 4;
        playbackEventMessage.mediaType = str;
    }

    /**
     * Stores false but still sets bit 64, so the field reads as present, unlike one that was never
     * set.
     */
    public static void clearMuted(PlaybackEventMessage playbackEventMessage) {
        playbackEventMessage.bitField |= 64;
        playbackEventMessage.isMuted = false;
    }

    /**
     * Stores the value the field starts with but still sets bit 1, so the field counts as present.
     */
    public static void clearSessionId(PlaybackEventMessage playbackEventMessage) {
        playbackEventMessage.bitField |= 1;
        playbackEventMessage.sessionId = "";
    }

    public static void setMediaId(PlaybackEventMessage playbackEventMessage, String str) {
        playbackEventMessage.bitField |= 2;
        playbackEventMessage.mediaId = str;
    }

    public static PlaybackEventBuilder newBuilder() {
        return (PlaybackEventBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    @Override
    public final Object invokeMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", ""};
                PlaybackEventMessage playbackEventMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo3(playbackEventMessage, "", objects);
            case 3:
                return new PlaybackEventMessage();
            case 4:
                return new PlaybackEventBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public static PlaybackEventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
