package defpackage;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Finds the emoji metadata in an emoji font file: the data stored under the "Emji" tag of the
 * font's OpenType "meta" table.
 */
public final class MetadataParser {
    private static final int META_TAG = 0x6D657461; // "meta"
    private static final int EMJI_TAG = 0x456D6A69; // "Emji"

    private MetadataParser() {
    }

    /** The Emji data as a buffer of its own (big-endian, positioned at 0). */
    public static ByteBuffer readMetadata(ByteBuffer font) throws IOException {
        ByteBuffer buffer = font.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        // Offset table: sfnt version (4), table count (2), search range, entry selector, range
        // shift (2 each); then 16-byte table records: tag, checksum, offset, length.
        buffer.position(4);
        int numTables = buffer.getShort() & 0xFFFF;
        if (numTables > 100) {
            throw new IOException("Cannot read metadata.");
        }
        buffer.position(12);
        long metaOffset = -1;
        for (int i = 0; i < numTables; i++) {
            int tag = buffer.getInt();
            buffer.getInt();
            long offset = buffer.getInt() & 0xFFFFFFFFL;
            buffer.getInt();
            if (tag == META_TAG) {
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset == -1) {
            throw new IOException("Cannot read metadata.");
        }
        // meta table: version, flags, reserved, data map count (4 each); then 12-byte data maps:
        // tag, data offset (from the table start), data length.
        buffer.position((int) metaOffset + 12);
        long mapsCount = buffer.getInt() & 0xFFFFFFFFL;
        for (long i = 0; i < mapsCount; i++) {
            int tag = buffer.getInt();
            long dataOffset = buffer.getInt() & 0xFFFFFFFFL;
            long dataLength = buffer.getInt() & 0xFFFFFFFFL;
            if (tag == EMJI_TAG) {
                buffer.position((int) (metaOffset + dataOffset));
                ByteBuffer data = buffer.slice();
                data.limit((int) dataLength);
                data.order(ByteOrder.BIG_ENDIAN);
                return data;
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
