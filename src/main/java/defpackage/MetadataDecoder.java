/*
 * Decodes a metadata buffer in one of two layouts, chosen by the format given to the constructor.
 * Format 0 reads a bit-level section whose first byte is 116 and walks each entry and its
 * descriptors. For each entry where both a tag-2 (protocol 3) string and a tag-21 string were
 * found, it emits an AitCommand holding the two strings joined. It returns null when no such entry
 * exists or when the first byte differs. Every other format reads two null-terminated strings, two
 * longs and the remaining bytes into a single StreamEvent.
 */
package defpackage;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public final class MetadataDecoder extends SimpleMetadataDecoder {
    /**
     * 0 selects the section parser; any other value selects the string, long and payload layout.
     */
    public final int format;

    public MetadataDecoder(int i) {
        super();
        this.format = i;
    }

    @Override // defpackage.SimpleMetadataDecoder
    public final DecodeResult decode(TimedViewHolder timedViewHolder, ByteBuffer byteBuffer) {
        ArrayList arrayList = new ArrayList();
        switch (this.format) {
            case 0:
                // get() advances the buffer position, but the BitArrayReader is built over the
                // backing array up to limit, without regard to that position.
                if (byteBuffer.get() == 116) {
                    byte[] array = byteBuffer.array();
                    int limit = byteBuffer.limit();
                    BitArrayReader bitArrayReader = new BitArrayReader(array, limit);
                    bitArrayReader.skipBits(12);
                    int sectionLength = bitArrayReader.readBits(12);
                    // The section length counts bytes after the length field, including 4 trailing
                    // bytes that sectionEnd leaves out. For example, length 40 read with the
                    // reader at byte 3 gives 43, and entries are parsed only before byte 39.
                    int sectionEndWithCrc = bitArrayReader.getBytePosition() + sectionLength;
                    int sectionEnd = sectionEndWithCrc - 4;
                    // Skips 44 fixed bits, then a block whose 12-bit length is read inline, then
                    // 16 more bits, which puts the reader at the first entry.
                    bitArrayReader.skipBits(44);
                    bitArrayReader.skipBytes(bitArrayReader.readBits(12));
                    bitArrayReader.skipBits(16);
                    while (bitArrayReader.getBytePosition() < sectionEnd) {
                        // Each entry has 48 skipped bits, an 8-bit command code, 4 skipped bits
                        // and a 12-bit length for its descriptor loop.
                        bitArrayReader.skipBits(48);
                        int commandCode = bitArrayReader.readBits(8);
                        bitArrayReader.skipBits(4);
                        int loopLength = bitArrayReader.readBits(12);
                        int loopEnd = bitArrayReader.getBytePosition() + loopLength;
                        // Reset for each entry, so strings from one entry never combine with
                        // strings from another.
                        String prefix = null;
                        String suffix = null;
                        while (bitArrayReader.getBytePosition() < loopEnd) {
                            int descriptorTag = bitArrayReader.readBits(8);
                            int descriptorLength = bitArrayReader.readBits(8);
                            int descriptorEnd = bitArrayReader.getBytePosition() + descriptorLength;
                            if (descriptorTag == 2) {
                                int protocolId = bitArrayReader.readBits(16);
                                bitArrayReader.skipBits(8);
                                if (protocolId == 3) {
                                    // Each pass overwrites prefix, so when one descriptor holds
                                    // several strings the last one wins; the extension entries
                                    // after it are skipped by their 8-bit lengths.
                                    while (bitArrayReader.getBytePosition() < descriptorEnd) {
                                        int textLength = bitArrayReader.readBits(8);
                                        Charset charset = StandardCharsets.US_ASCII;
                                        byte[] textBytes = new byte[textLength];
                                        bitArrayReader.readAlignedBytes(textBytes, textLength);
                                        prefix = new String(textBytes, charset);
                                        int extensionCount = bitArrayReader.readBits(8);
                                        for (int i = 0; i < extensionCount; i++) {
                                            bitArrayReader.skipBytes(bitArrayReader.readBits(8));
                                        }
                                    }
                                }
                            } else if (descriptorTag == 21) {
                                Charset charset = StandardCharsets.US_ASCII;
                                byte[] textBytes = new byte[descriptorLength];
                                bitArrayReader.readAlignedBytes(textBytes, descriptorLength);
                                suffix = new String(textBytes, charset);
                            }
                            // Jumping to descriptorEnd (a byte offset, so times 8 for bits) keeps
                            // parsing aligned even when a descriptor is unknown or only partly
                            // read.
                            bitArrayReader.setPosition(descriptorEnd * 8);
                        }
                        // Likewise realigns to the end of the entry, whatever its descriptors
                        // consumed.
                        bitArrayReader.setPosition(loopEnd * 8);
                        // An entry yields a command only when both parts were found; otherwise it
                        // is dropped without error.
                        if (!(prefix == null || suffix == null)) {
                            String concat = prefix.concat(suffix);
                            arrayList.add(new AitCommand(commandCode, concat));
                        }
                    }
                    break;
                }
                break;
            default:
                ParsableByteArray parser = new ParsableByteArray(byteBuffer.array(), byteBuffer.limit());
                String key = parser.readTerminatedString();
                // getClass() throws NullPointerException if readTerminatedString returned null, so
                // a missing key or value fails here.
                key.getClass();
                String value = parser.readTerminatedString();
                value.getClass();
                long first = parser.readLong();
                long second = parser.readLong();
                // Everything after the two longs, up to the limit, is copied as the payload, which
                // is empty when nothing remains.
                byte[] payload = Arrays.copyOfRange(parser.data, parser.position, parser.limit);
                StreamEvent event = new StreamEvent(key, value, first, second, payload);
                return new DecodeResult(new SessionSource[]{event});
        }
        // Only format 0 reaches this point, so null means no complete entry was found or the first
        // byte was not 116.
        if (arrayList.isEmpty()) {
            return null;
        }
        return new DecodeResult(arrayList);
    }
}
