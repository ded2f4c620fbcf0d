/*
 * A message with an optional metadata field and an item list that starts as EmptyProtoList.EMPTY;
 * the static block registers DEFAULT_INSTANCE through rz4.m. o(int) returns a different object for
 * each supported argument.
 */
package defpackage;

import java.util.List;

public final class VideoListMessage extends rz4 {
    private static final VideoListMessage DEFAULT_INSTANCE = new VideoListMessage();
    private int bitField;
    private MetadataMessage metadata;
    private ProtoList items = EmptyProtoList.EMPTY;

    static {
        rz4.m(VideoListMessage.class, DEFAULT_INSTANCE);
    }

    public static VideoListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object o(int i) {
        // After subtracting 1: argument 1 gives byte 1, 3 the e15 over ItemMessage, 4 a new
        // message, 5 a ProtoFactory(18), 6 the default instance; any other value throws
        // NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 == 3) {
                    return new VideoListMessage();
                }
                if (i2 == 4) {
                    return new ProtoFactory(18);
                }
                if (i2 != 5) {
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
            return new e15(DEFAULT_INSTANCE, "", new Object[]{"", "", ItemMessage.class, ""});
        }
        return (byte) 1;
    }

    public final List getItems() {
        // Returns the stored list itself, not a copy.
        return this.items;
    }

    public final MetadataMessage getMetadata() {
        MetadataMessage metadataMessage = this.metadata;
        // Unset metadata reads as MetadataMessage's default instance instead of null.
        if (metadataMessage == null) {
            return MetadataMessage.getDefaultInstance();
        }
        return metadataMessage;
    }
}
