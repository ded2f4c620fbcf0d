/*
 * Tracks a position within a sequence of entries and writes a per-entry header, payload and
 * optional extra block to a TrackOutput. The inBlock flag picks the source: when false, flags come
 * from tree.flags and only bitIndex moves; when true, flags and boxes come from huffmanTree, and
 * advanceBit also walks blockIndex and byteIndex through runSampleCounts. currentCode and
 * writeBlock both read the entry at the current bitIndex, so they refer to whichever entry
 * advanceBit last moved to. reset returns every index to zero and clears huffmanTree's per-run
 * state.
 */
package defpackage;

public final class DeflateWriter
{
    /**
     * Index of the current entry across the whole sequence; it rises by one on each advanceBit
     * call and indexes the flag arrays.
     */
    public int bitIndex;
    /**
     * Index into huffmanTree.runSampleCounts of the run holding the current entry; it only moves
     * while inBlock.
     */
    public int blockIndex;
    /**
     * Position of the current entry within its run; it goes back to 0 when it reaches that run's
     * count.
     */
    public int byteIndex;
    public final TrackOutput outputStream;
    public final ParsableBuffer scratchBuffer;
    public final ParsableBuffer headerBuffer;
    public final Format format;
    public SampleDefaults table;
    public SampleTable tree;
    public final SampleFragment huffmanTree;
    public final ParsableBuffer literalBuffer;
    public int runLength;
    /**
     * Selects which source currentCode and currentEntry read; reset clears it.
     */
    public boolean inBlock;
    
    public DeflateWriter(final TrackOutput outputStream, final SampleTable tree, final SampleDefaults table, final Format format) {
        this.huffmanTree = new SampleFragment();
        this.scratchBuffer = new ParsableBuffer();
        this.headerBuffer = new ParsableBuffer(1);
        this.literalBuffer = new ParsableBuffer();
        this.tree = tree;
        this.table = table;
        // The format is handed to the output before anything is written to it.
        outputStream.format(this.format = format);
        this.outputStream = outputStream;
        this.reset();
    }
    
    /**
     * Low bits hold the flag for the current entry, and bit 30 (0x40000000) marks that
     * currentEntry found an encrypted box; for example, inBlock with syncFlags set and an
     * encrypted box gives 0x40000001.
     */
    public final int currentCode() {
        int n;
        if (!this.inBlock) {
            n = this.tree.flags[this.bitIndex];
        }
        else if (this.huffmanTree.syncFlags[this.bitIndex]) {
            n = 1;
        }
        else {
            n = 0;
        }
        if (this.currentEntry() != null) {
            n |= 0x40000000;
        }
        return n;
    }
    
    /**
     * A box is returned only while inBlock and only if its encrypted field is set; a box set on
     * huffmanTree wins, otherwise the track's box at defaults.descriptionIndex is used.
     */
    public final EncryptionBox currentEntry() {
        if (this.inBlock) {
            final SampleFragment huffmanTree = this.huffmanTree;
            final SampleDefaults defaults = huffmanTree.defaults;
            final String info = AudioUtil.DEVICE_INFO;
            final int index = defaults.descriptionIndex;
            EncryptionBox box;
            if ((box = huffmanTree.encryptionBox) == null) {
                box = this.tree.track.encryptionBoxes[index];
            }
            if (box != null && box.encrypted) {
                return box;
            }
        }
        return null;
    }
    
    /**
     * Returns true only while inBlock and the current run still has entries left; with
     * runSampleCounts[0] = 3, the first two calls return true, and the third sets byteIndex to 3,
     * moves blockIndex to 1, resets byteIndex to 0 and returns false.
     */
    public final boolean advanceBit() {
        ++this.bitIndex;
        if (!this.inBlock) {
            return false;
        }
        final int byteIndex = this.byteIndex + 1;
        this.byteIndex = byteIndex;
        final int[] g = this.huffmanTree.runSampleCounts;
        final int blockIndex = this.blockIndex;
        if (byteIndex == g[blockIndex]) {
            this.blockIndex = blockIndex + 1;
            this.byteIndex = 0;
            return false;
        }
        return true;
    }
    
    // Writes the header, the initialization data and any subsample data; returns the number of bytes written.
    public final int writeBlock(final int i, final int j) {
        final EncryptionBox currentEntry = this.currentEntry();
        if (currentEntry == null) {
            return 0;
        }
        int d = currentEntry.ivSize;
        ParsableBuffer payload;
        // A nonzero ivSize means the per-entry bytes are read from huffmanTree.encryptionData;
        // otherwise the box's fixed iv is wrapped in literalBuffer and its length becomes the
        // size.
        if (d != 0) {
            payload = this.huffmanTree.encryptionData;
        }
        else {
            final byte[] e = currentEntry.iv;
            final String info = AudioUtil.DEVICE_INFO;
            d = e.length;
            payload = this.literalBuffer;
            payload.resetTo(e, d);
            d = e.length;
        }
        final int flag = this.bitIndex;
        final SampleFragment huffmanTree = this.huffmanTree;
        int subsampleFlag;
        if (huffmanTree.hasSubsamples && huffmanTree.subsampleFlags[flag]) {
            subsampleFlag = 1;
        }
        else {
            subsampleFlag = 0;
        }
        // The header's top bit is set when extra bytes follow, either copied from encryptionData
        // or built from j.
        final int extended = (subsampleFlag != 0 || j != 0) ? 1 : 0;
        final ParsableBuffer headerBuffer = this.headerBuffer;
        // An 8-byte payload with the flag set gives 8 | 0x80 = 0x88, so the size has to fit in 7
        // bits to stay apart from the flag.
        headerBuffer.data[0] = (byte)(d | extended << 7);
        headerBuffer.setPosition(0);
        final TrackOutput outputStream = this.outputStream;
        outputStream.sampleData(headerBuffer, 1, 1);
        outputStream.sampleData(payload, d, 1);
        // Without the flag, only the header byte and the payload are written.
        if (extended == 0) {
            return d + 1;
        }
        ParsableBuffer scratchBuffer = this.scratchBuffer;
        // No subsample data but j nonzero: an 8-byte block is synthesized with count 1, j
        // big-endian in bytes 2-3, and i big-endian in bytes 4-7.
        if (subsampleFlag == 0) {
            scratchBuffer.reset(8);
            final byte[] header = scratchBuffer.data;
            header[0] = 0;
            header[1] = 1;
            header[2] = (byte)(j >> 8 & 0xFF);
            header[3] = (byte)(j & 0xFF);
            header[4] = (byte)(i >> 24 & 0xFF);
            header[5] = (byte)(i >> 16 & 0xFF);
            header[6] = (byte)(i >> 8 & 0xFF);
            header[7] = (byte)(i & 0xFF);
            outputStream.sampleData(scratchBuffer, 8, 1);
            return d + 9;
        }
        final ParsableBuffer encryptionData = huffmanTree.encryptionData;
        // The count is peeked and the position is moved back by 2, so the count itself is copied
        // along with the 6-byte entries after it; a count of 2 gives a length of 2 + 12 = 14.
        final int count = encryptionData.readUnsignedShort();
        encryptionData.skip(-2);
        final int length = count * 6 + 2;
        // When j is nonzero, a copy is patched by adding j to the 16-bit value in bytes 2-3 and
        // keeping only the low 16 bits of the sum; otherwise encryptionData is written as it is.
        if (j != 0) {
            scratchBuffer.reset(length);
            final byte[] bytes = scratchBuffer.data;
            encryptionData.read(bytes, 0, length);
            final int sum = ((bytes[2] & 0xFF) << 8 | (bytes[3] & 0xFF)) + j;
            bytes[2] = (byte)(sum >> 8 & 0xFF);
            bytes[3] = (byte)(sum & 0xFF);
        }
        else {
            scratchBuffer = encryptionData;
        }
        outputStream.sampleData(scratchBuffer, length, 1);
        return d + 1 + length;
    }
    
    /**
     * Clears the run state on huffmanTree and every index; tree, table and format are kept.
     */
    public final void reset() {
        final SampleFragment huffmanTree = this.huffmanTree;
        huffmanTree.runCount = 0;
        huffmanTree.decodeTime = 0L;
        huffmanTree.decodeTimeSet = false;
        huffmanTree.hasSubsamples = false;
        huffmanTree.pendingEncryption = false;
        huffmanTree.encryptionBox = null;
        this.bitIndex = 0;
        this.blockIndex = 0;
        this.byteIndex = 0;
        this.runLength = 0;
        this.inBlock = false;
    }
}
