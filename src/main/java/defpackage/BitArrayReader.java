/*
 * Reads bit fields from a byte array, with the mode fixed at construction selecting the layout.
 * Mode 1 reads from the most significant bit within a byte limit, and mode 2 does too but steps
 * over emulation prevention bytes. The default branches used by modes 0 and 3 read from the least
 * significant bit. Most moves end in validate or the same inline bounds test, which hands its
 * result to Assertions.checkState. readBit, readBits, skipBit, skipBits and validate branch on
 * mode; canReadBits, hasMoreData and isEmulationPreventionByte always use the mode 2 field layout,
 * while the position, byte and setData helpers use the mode 1 layout.
 */
package defpackage;

public final class BitArrayReader {
    // In mode 1 the fields hold what their names say; modes 0, 2 and 3 keep the byte index in
    // bitOffset, the bit index in limit and the byte limit in position.
    public byte[] buffer;
    public int position;
    public int bitOffset;
    public int limit;
    /**
     * Set once by the constructor. Modes 1 and 2 take bits from the most significant end of each
     * byte, and modes 0 and 3 from the least significant end; mode 2 reads also skip emulation
     * prevention bytes.
     */
    public final int mode;

    /**
     * Mode 1 over an empty array, so reads need setData or reset first.
     */
    public BitArrayReader() {
        this.mode = 1;
        this.buffer = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;
    }

    /**
     * Mode 0 with a fresh buffer of bitOffset * 2 - 1 bytes, e.g. 127 for 64. In this layout the
     * second argument is the starting byte index and the first is the byte limit, and no validate
     * runs.
     */
    public BitArrayReader(int position, int bitOffset) {
        this.mode = 0;
        this.position = position;
        this.bitOffset = bitOffset;
        this.buffer = new byte[bitOffset * 2 - 1];
        this.limit = 0;
    }

    /**
     * Mode 3 over the whole array: byte limit data.length, cursor at byte 0, bit 0.
     */
    public BitArrayReader(byte[] data) {
        this.mode = 3;
        this.buffer = data;
        this.position = data.length;
    }

    /**
     * Mode 1 at byte 0, bit 0, with reading limited to the first limit bytes.
     */
    public BitArrayReader(byte[] data, int limit) {
        this.mode = 1;
        this.buffer = data;
        this.limit = limit;
    }

    /**
     * Mode 2 starting at byte index bitOffset with byte limit position; validate runs at once, so
     * a start past the limit fails here.
     */
    public BitArrayReader(byte[] data, int bitOffset, int position) {
        this.mode = 2;
        this.buffer = data;
        this.bitOffset = bitOffset;
        this.position = position;
        this.limit = 0;
        this.validate();
    }

    /**
     * A reader may sit exactly at the end only when it is byte aligned; the result goes to Assertions.checkState.
     */
    public void validate() {
        switch (this.mode) {
            case 1: {
                int pos = this.position;
                boolean valid;
                if (pos >= 0) {
                    int end = this.limit;
                    // E.g. limit 10: byte 9 passes at any bit, byte 10 passes only at bit 0, and
                    // byte 11 never passes.
                    valid = pos < end || pos == end && this.bitOffset == 0;
                } else {
                    valid = false;
                }
                Assertions.checkState(valid);
                return;
            }
            default: {
                int index = this.bitOffset;
                boolean valid;
                if (index >= 0) {
                    int end = this.position;
                    valid = index < end || index == end && this.limit == 0;
                } else {
                    valid = false;
                }
                Assertions.checkState(valid);
                return;
            }
        }
    }

    /**
     * Uses the mode 1 layout; e.g. limit 10, byte 3, bit 5 leaves 7 * 8 - 5 = 51 bits.
     */
    public int bitsRemaining() {
        return (this.limit - this.position) * 8 - this.bitOffset;
    }

    /**
     * Uses the mode 1 layout; e.g. byte 3, bit 5 becomes byte 4, bit 0, while an aligned cursor
     * stays put.
     */
    public void byteAlign() {
        if (this.bitOffset == 0) {
            return;
        }
        this.bitOffset = 0;
        ++this.position;
        this.validate();
    }

    /**
     * Uses the mode 2 layout and predicts, without moving, whether numBits more bits end at or
     * before the byte limit. Each emulation prevention byte in between adds one byte to the
     * predicted end. E.g. byte 0, bit 6, numBits 10 gives newIndex 1 and newBits 8, which carries
     * to byte 2, bit 0 and passes when the byte limit is 2.
     */
    public boolean canReadBits(int numBits) {
        int index = this.bitOffset;
        int byteCount = numBits / 8;
        int newIndex = index + byteCount;
        int newBits = this.limit + numBits - byteCount * 8;
        if (newBits > 7) {
            ++newIndex;
            newBits -= 8;
        }
        while (++index <= newIndex && newIndex < this.position) {
            if (this.isEmulationPreventionByte(index)) {
                ++newIndex;
                index += 2;
            }
        }
        int end = this.position;
        return newIndex < end || newIndex == end && newBits == 0;
    }

    /**
     * Uses the mode 2 layout. It counts zero bits up to the first 1 as an exp-Golomb prefix, then
     * restores the cursor. It is true only if that 1 lies before the byte limit and the full code
     * of 2 * zeros + 1 bits fits; e.g. three zeros need 7 bits.
     */
    public boolean hasMoreData() {
        int savedBitOffset = this.bitOffset;
        int savedLimit = this.limit;
        int leadingZeros = 0;
        while (this.bitOffset < this.position && !this.readBit()) {
            ++leadingZeros;
        }
        boolean reachedEnd = this.bitOffset == this.position;
        this.bitOffset = savedBitOffset;
        this.limit = savedLimit;
        return !reachedEnd && this.canReadBits(leadingZeros * 2 + 1);
    }

    public int getBytePosition() {
        // Byte positions are only defined when aligned; the check goes to Assertions.checkState.
        Assertions.checkState(this.bitOffset == 0);
        return this.position;
    }

    /**
     * Uses the mode 1 layout; e.g. byte 4, bit 3 gives 35.
     */
    public int getBitPosition() {
        return this.position * 8 + this.bitOffset;
    }

    public boolean readBit() {
        switch (this.mode) {
            case 1: {
                // The mask 128 >> bitOffset walks from the most significant bit down; skipBit then
                // advances and checks bounds.
                boolean bit = (this.buffer[this.position] & 128 >> this.bitOffset) != 0;
                this.skipBit();
                return bit;
            }
            case 2: {
                boolean bit = (this.buffer[this.bitOffset] & 128 >> this.limit) != 0;
                this.skipBit();
                return bit;
            }
            default: {
                // Here the bit comes from the least significant end: bit number limit of byte
                // number bitOffset.
                boolean bit = ((this.buffer[this.bitOffset] & 0xff) >> this.limit & 1) == 1;
                this.skipBits(1);
                return bit;
            }
        }
    }

    public int readBits(int numBits) {
        switch (this.mode) {
            case 1: {
                int result = 0;
                // With zero bits the method returns 0 without moving. The guard matters because -1
                // >>> 32 shifts by 0 in Java, which yields an all-ones mask rather than an empty
                // one.
                if (numBits != 0) {
                    // Whole bytes are ORed into value, shifted left by the bits still to come, and
                    // the last byte is shifted right to drop bits past the field. E.g. byte 0, bit
                    // 4, numBits 8 takes byte 0 << 4, moves to byte 1 and adds byte 1 >> 4; the
                    // 8-bit mask then drops the 4 bits already read.
                    this.bitOffset += numBits;
                    int value = 0;
                    int offset;
                    while (true) {
                        offset = this.bitOffset;
                        if (offset <= 8) {
                            break;
                        }
                        offset -= 8;
                        this.bitOffset = offset;
                        value |= (this.buffer[this.position++] & 0xff) << offset;
                    }
                    int pos = this.position;
                    result = -1 >>> 32 - numBits & (value | (this.buffer[pos] & 0xff) >> 8 - offset);
                    // Ending exactly on a byte boundary moves to the next byte at bit 0, so
                    // bitOffset never stays at 8.
                    if (offset == 8) {
                        this.bitOffset = 0;
                        ++pos;
                        this.position = pos;
                    }
                    this.validate();
                    return result;
                }
                return result;
            }
            case 2: {
                // Same accumulation in the mode 2 layout, except that after each whole byte the
                // index steps by 2 when the next byte is an emulation prevention byte, which keeps
                // that byte out of value.
                this.limit += numBits;
                int value = 0;
                int bits;
                int step;
                while (true) {
                    bits = this.limit;
                    step = 2;
                    if (bits <= 8) {
                        break;
                    }
                    bits -= 8;
                    this.limit = bits;
                    int byteIndex = this.bitOffset;
                    value |= (this.buffer[byteIndex] & 0xff) << bits;
                    if (!this.isEmulationPreventionByte(byteIndex + 1)) {
                        step = 1;
                    }
                    this.bitOffset = byteIndex + step;
                }
                int index = this.bitOffset;
                int result = -1 >>> 32 - numBits & (value | (this.buffer[index] & 0xff) >> 8 - bits);
                if (bits == 8) {
                    this.limit = 0;
                    this.bitOffset = index + (!this.isEmulationPreventionByte(index + 1) ? 1 : step);
                }
                this.validate();
                return result;
            }
            default: {
                int index = this.bitOffset;
                // Reads least significant bit first. The current byte supplies up to 8 - limit low
                // bits, and later bytes are shifted in above them. E.g. bit 5, numBits 6 takes 3
                // bits from byte >> 5, then the next byte << 3, masked to 6 bits.
                int consumed = Math.min(numBits, 8 - this.limit);
                byte[] data = this.buffer;
                int next = index + 1;
                int value = (data[index] & 0xff) >> this.limit & 255 >> 8 - consumed;
                while (consumed < numBits) {
                    value |= (data[next] & 0xff) << consumed;
                    consumed += 8;
                    ++next;
                }
                this.skipBits(numBits);
                return value & -1 >>> 32 - numBits;
            }
        }
    }

    /**
     * Uses the mode 1 layout and copies numBits most significant bit first. Each whole target byte
     * joins the rest of the current byte with the top of the next byte. A trailing partial byte
     * fills only the top numBits & 7 bits of target[numBits >> 3] and keeps its lower bits.
     */
    public void readBytes(byte[] target, int numBits) {
        int byteCount = numBits >> 3;
        for (int i = 0; i < byteCount; ++i) {
            byte[] data = this.buffer;
            int pos = this.position;
            int nextPos = this.position = pos + 1;
            byte first = data[pos];
            int offset = this.bitOffset;
            byte shifted = target[i] = (byte) (first << offset);
            target[i] = (byte) ((0xff & data[nextPos]) >> 8 - offset | shifted);
        }
        int bitsLeft = numBits & 7;
        if (bitsLeft == 0) {
            return;
        }
        byte masked = target[byteCount] &= 255 >> bitsLeft;
        int offset = this.bitOffset;
        if (offset + bitsLeft > 8) {
            target[byteCount] = (byte) (masked | (this.buffer[this.position++] & 0xff) << offset);
            this.bitOffset = offset - 8;
        }
        int newOffset = this.bitOffset + bitsLeft;
        this.bitOffset = newOffset;
        byte[] data = this.buffer;
        int pos = this.position;
        target[byteCount] = (byte) ((byte) ((0xff & data[pos]) >> 8 - newOffset << 8 - bitsLeft) | target[byteCount]);
        if (newOffset == 8) {
            this.bitOffset = 0;
            ++pos;
            this.position = pos;
        }
        this.validate();
    }

    public long readLongBits(int numBits) {
        // Over 32 bits the high part is read first, e.g. 40 bits as 8 then 32. Masking with
        // 0xFFFFFFFFL stops a set top bit from sign-extending.
        if (numBits <= 32) {
            int value = this.readBits(numBits);
            String ignored = androidx.media3.common.util.Util.DEVICE;
            return 0xFFFFFFFFL & value;
        }
        int high = this.readBits(numBits - 32);
        int low = this.readBits(32);
        String ignored = androidx.media3.common.util.Util.DEVICE;
        return 0xFFFFFFFFL & low | (high & 0xFFFFFFFFL) << 32;
    }

    public void readAlignedBytes(byte[] target, int length) {
        // Requires byte alignment, checked through Assertions.checkState, and copies length whole bytes.
        Assertions.checkState(this.bitOffset == 0);
        System.arraycopy(this.buffer, this.position, target, 0, length);
        this.position += length;
        this.validate();
    }

    /**
     * Decodes unsigned exp-Golomb: n zero bits, a 1, then n suffix bits; e.g. 00101 has n = 2 and
     * suffix 1, giving 3 + 1 = 4.
     */
    public int readLeadingZeroExpGolomb() {
        int leadingZeros = 0;
        while (!this.readBit()) {
            ++leadingZeros;
        }
        int suffix = 0;
        if (leadingZeros > 0) {
            suffix = this.readBits(leadingZeros);
        }
        return (1 << leadingZeros) - 1 + suffix;
    }

    /**
     * Maps codes 0, 1, 2, 3, 4 to 0, 1, -1, 2, -2; e.g. code 4 gives (5 / 2) * -1 = -2.
     */
    public int readSignedExpGolombCode() {
        int code = this.readLeadingZeroExpGolomb();
        int sign = code % 2 == 0 ? -1 : 1;
        return (code + 1) / 2 * sign;
    }

    /**
     * Stores the source's array reference, so later writes to those bytes are seen by this reader.
     */
    public void reset(ParsableByteArray source) {
        this.setData(source.data, source.limit);
        // Always starts on the whole byte source.position, so the bit offset is 0.
        this.setPosition(source.position * 8);
    }

    /**
     * Uses the mode 1 layout and rewinds to byte 0, bit 0 under the given byte limit without
     * calling validate.
     */
    public void setData(byte[] data, int limit) {
        this.buffer = data;
        this.position = 0;
        this.bitOffset = 0;
        this.limit = limit;
    }

    public void setPosition(int bitPosition) {
        // Uses the mode 1 layout; e.g. bit 35 becomes byte 4, bit 3, and validate then checks it
        // against the limit.
        this.bitOffset = bitPosition - (this.position = bitPosition / 8) * 8;
        this.validate();
    }

    /**
     * Uses the mode 2 layout: a byte equal to 3 that follows two zero bytes, at index 2 or later
     * and below the byte limit.
     */
    public boolean isEmulationPreventionByte(int index) {
        return 2 <= index && index < this.position && this.buffer[index] == 3 && this.buffer[index - 2] == 0 && this.buffer[index - 1] == 0;
    }

    public void skipBit() {
        switch (this.mode) {
            case 1: {
                // Bit 8 carries into the next byte at bit 0.
                if (++this.bitOffset == 8) {
                    this.bitOffset = 0;
                    ++this.position;
                }
                this.validate();
                return;
            }
            default: {
                int bits = this.limit;
                int step = 1;
                // On a byte carry the index jumps 2 when the next byte is an emulation prevention
                // byte, so that byte is never read.
                if ((this.limit = bits + 1) == 8) {
                    this.limit = 0;
                    int index = this.bitOffset;
                    this.bitOffset = index + (this.isEmulationPreventionByte(index + 1) ? 2 : step);
                }
                this.validate();
                return;
            }
        }
    }

    public void skipBits(int numBits) {
        switch (this.mode) {
            case 1: {
                // E.g. byte 2, bit 6, skip 13 gives byte 3, bit 11, which carries to byte 4, bit
                // 3, i.e. 22 + 13 = 35 bits.
                int byteCount = numBits / 8;
                int pos = this.position + byteCount;
                this.position = pos;
                int offset = numBits - byteCount * 8 + this.bitOffset;
                this.bitOffset = offset;
                if (offset > 7) {
                    ++pos;
                    this.position = pos;
                    offset -= 8;
                    this.bitOffset = offset;
                }
                this.validate();
                return;
            }
            case 2: {
                int index = this.bitOffset;
                int byteCount = numBits / 8;
                int newIndex = index + byteCount;
                this.bitOffset = newIndex;
                int bits = numBits - byteCount * 8 + this.limit;
                this.limit = bits;
                if (bits > 7) {
                    ++newIndex;
                    this.bitOffset = newIndex;
                    bits -= 8;
                    this.limit = bits;
                }
                // Then each emulation prevention byte between the old and new index pushes the
                // index one byte further.
                while (true) {
                    ++index;
                    if (index > this.bitOffset) {
                        break;
                    }
                    if (this.isEmulationPreventionByte(index)) {
                        ++this.bitOffset;
                        index += 2;
                    }
                }
                this.validate();
                return;
            }
            default: {
                // Same arithmetic without emulation checks, with the validate bounds test written
                // out inline.
                int byteCount = numBits / 8;
                int newIndex = this.bitOffset += byteCount;
                int bits = numBits - byteCount * 8 + this.limit;
                this.limit = bits;
                boolean valid = true;
                if (bits > 7) {
                    this.bitOffset = newIndex + 1;
                    bits -= 8;
                    this.limit = bits;
                }
                int index = this.bitOffset;
                if (index >= 0) {
                    int end = this.position;
                    if (index >= end && (index != end || this.limit != 0)) {
                        valid = false;
                    }
                } else {
                    valid = false;
                }
                Assertions.checkState(valid);
                return;
            }
        }
    }

    public void skipBytes(int byteCount) {
        // Requires byte alignment, checked through Assertions.checkState.
        Assertions.checkState(this.bitOffset == 0);
        this.position += byteCount;
        this.validate();
    }
}
