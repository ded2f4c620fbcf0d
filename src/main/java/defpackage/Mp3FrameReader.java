/*
 * Splits a byte stream into frames that begin with a sync pattern and passes each frame to a
 * TrackOutput as one timed sample. onTrackChanged must run first to create the output, onProgress
 * sets the start timestamp and onReady resets the parser. onError runs a three-state machine: find
 * the sync, collect the four-byte header and publish the format once, then copy the frame body and
 * emit sample metadata. All progress lives in fields, so a frame split across input buffers
 * resumes on the next call.
 */
package defpackage;

public final class Mp3FrameReader implements PlayerCallback2 {
    public TrackOutput trackOutput;
    public int readState = 0;
    public final ParsableByteArray headerBuffer = new ParsableByteArray(4);
    public boolean lastByteWasFirstHalf;
    /**
     * Counts the bytes of the current frame seen so far, header included, so it compares directly
     * against frameSize.
     */
    public int frameBytesRead;
    public int frameSize;
    public long timestampUs;
    public String trackId;
    public long frameDurationUs;
    public final MpegFrameHeader frameHeader;
    public final String language;
    public final int trackIndex;
    public final String mimeType;
    public boolean formatSent;

    public Mp3FrameReader(String language, int trackIndex, String mimeType) {
        // Byte 0 of the header is set to 0xFF here and never overwritten, because the sync search
        // stores only index 1 and the header read starts at index 2.
        this.headerBuffer.data[0] = -1;
        this.frameHeader = new MpegFrameHeader();
        // Marks the timestamp as unset; no frame can be emitted until onProgress supplies a real
        // value.
        this.timestampUs = -9223372036854775807L;
        this.language = language;
        this.trackIndex = trackIndex;
        this.mimeType = mimeType;
    }

    @Override // defpackage.PlayerCallback2
    public final void onReady() {
        // Returns to the sync search and drops any partial frame and pending 0xFF, so stale bytes
        // are not joined to new data.
        this.readState = 0;
        this.frameBytesRead = 0;
        this.lastByteWasFirstHalf = false;
        this.timestampUs = -9223372036854775807L;
    }

    @Override // defpackage.PlayerCallback2
    public final void onLoadingChanged(boolean isLoading) {
    }

    @Override // defpackage.PlayerCallback2
    public final void onProgress(int frameSize, long position) {
        this.timestampUs = position;
    }

    @Override // defpackage.PlayerCallback2
    public final void onError(ParsableByteArray parsableByteArray) {
        int found;
        Assertions.checkNotNull(this.trackOutput);
        while (parsableByteArray.bytesLeft() > 0) {
            int state = this.readState;
            ParsableByteArray header = this.headerBuffer;
            long timeUs = this.timestampUs;
            if (state == 0) {
                // Look for the sync word: a 0xFF byte followed by a byte with its top three bits set.
                byte[] data = parsableByteArray.data;
                int offset = parsableByteArray.position;
                int limit = parsableByteArray.limit;
                while (true) {
                    if (offset < limit) {
                        byte current = data[offset];
                        boolean isFf = (current & 255) == 255;
                        // A match needs the previous byte to be 0xFF, and that byte may be the
                        // last one of the prior buffer, since the flag survives between calls.
                        if (this.lastByteWasFirstHalf && (current & 224) == 224) {
                            found = 1;
                        } else {
                            found = 0;
                        }
                        this.lastByteWasFirstHalf = isFf;
                        if (found != 0) {
                            parsableByteArray.setPosition(offset + 1);
                            this.lastByteWasFirstHalf = false;
                            header.data[1] = data[offset];
                            this.frameBytesRead = 2;
                            this.readState = 1;
                            break;
                        }
                        offset++;
                    } else {
                        // With no sync found, the whole buffer is consumed and
                        // lastByteWasFirstHalf records whether it ended on 0xFF.
                        parsableByteArray.setPosition(limit);
                        break;
                    }
                }
            } else if (state != 1) {
                if (state == 2) {
                    // Copies only up to the end of the frame; for example, frameSize 417 with 4
                    // bytes read and 1000 available takes 413 bytes and leaves the rest for the
                    // next sync search.
                    int bytesToRead = Math.min(parsableByteArray.bytesLeft(), this.frameSize - this.frameBytesRead);
                    this.trackOutput.appendData(bytesToRead, parsableByteArray);
                    int bytesRead = this.frameBytesRead + bytesToRead;
                    this.frameBytesRead = bytesRead;
                    if (bytesRead >= this.frameSize) {
                        // The first sample needs a timestamp from onProgress; each later frame
                        // gets its own by adding frameDurationUs.
                        Assertions.checkState(timeUs != -9223372036854775807L);
                        this.trackOutput.sampleMetadata(timeUs, 1, this.frameSize, 0, null);
                        this.timestampUs += this.frameDurationUs;
                        this.frameBytesRead = 0;
                        this.readState = 0;
                    }
                } else {
                    Checks.fail();
                    return;
                }
            } else {
                int bytesToRead = Math.min(parsableByteArray.bytesLeft(), 4 - this.frameBytesRead);
                parsableByteArray.readBytes(header.data, this.frameBytesRead, bytesToRead);
                int bytesRead = this.frameBytesRead + bytesToRead;
                this.frameBytesRead = bytesRead;
                if (bytesRead >= 4) {
                    header.setPosition(0);
                    int readInt = header.readInt();
                    MpegFrameHeader mpegFrameHeader = this.frameHeader;
                    // On an invalid header the parser goes back to the sync search, and the bytes
                    // already consumed are not examined again.
                    if (!mpegFrameHeader.parseHeader(readInt)) {
                        this.frameBytesRead = 0;
                        this.readState = 0;
                    } else {
                        // The frame length comes from the header object's layerBits field and
                        // counts the four header bytes already read.
                        this.frameSize = mpegFrameHeader.layerBits;
                        if (!this.formatSent) {
                            // Computed once, from the first valid header; for example, frameSize
                            // 1152 and sampleRate 44100 give 1152000000 / 44100 = 26122
                            // microseconds.
                            this.frameDurationUs = (mpegFrameHeader.frameSize * 1000000L) / mpegFrameHeader.sampleRate;
                            FormatBuilder formatBuilder = new FormatBuilder();
                            formatBuilder.id = this.trackId;
                            formatBuilder.sampleMimeType = MimeTypes2.normalize(this.mimeType);
                            formatBuilder.codecs = MimeTypes2.normalize((String) mpegFrameHeader.frameData);
                            formatBuilder.maxInputSize = 4096;
                            formatBuilder.channelCount = mpegFrameHeader.channelMode;
                            formatBuilder.sampleRate = mpegFrameHeader.sampleRate;
                            formatBuilder.language = this.language;
                            formatBuilder.roleFlags = this.trackIndex;
                            this.trackOutput.format(new Format(formatBuilder));
                            this.formatSent = true;
                        }
                        header.setPosition(0);
                        // The header bytes go to the output before the body, so each emitted
                        // sample holds the whole frame.
                        this.trackOutput.appendData(4, header);
                        this.readState = 2;
                    }
                }
            }
        }
    }

    @Override // defpackage.PlayerCallback2
    public final void onTrackChanged(ExtractorOutput extractorOutput, TrackIdInfo trackIdInfo) {
        // ensureId is called before trackId and again before trackIndex is read.
        trackIdInfo.generateNewId();
        trackIdInfo.ensureId();
        this.trackId = trackIdInfo.trackId;
        trackIdInfo.ensureId();
        this.trackOutput = extractorOutput.track(trackIdInfo.trackIndex, 1);
    }
}
