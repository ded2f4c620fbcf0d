/*
 * Ogg stream reader for Opus. readHeaders turns the identification packet into a Format (48000 Hz,
 * channel count taken from the header) and merges metadata from the comment packet into that
 * Format. getGranuleCount converts each audio packet's duration into samples. tagsParsed makes
 * sure the comments are read only once per stream, and a header flush resets it.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusReader extends OggStreamReader {
    /**
     * Signature matched against the start of a packet to recognise the identification header;
     * OPUS_TAGS does the same for the comment header.
     */
    public static final byte[] OPUS_HEAD = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] OPUS_TAGS = {79, 112, 117, 115, 84, 97, 103, 115};
    public boolean tagsParsed;

    /**
     * Compares without consuming any bytes: the position is restored after reading, and if fewer
     * bytes remain than the signature length the result is false.
     */
    public static boolean peekMatches(ParsableByteArray parsableByteArray, byte[] expected) {
        if (parsableByteArray.bytesLeft() < expected.length) {
            return false;
        }
        int position = parsableByteArray.position;
        byte[] peeked = new byte[expected.length];
        parsableByteArray.readBytes(peeked, 0, expected.length);
        parsableByteArray.setPosition(position);
        return Arrays.equals(peeked, expected);
    }

    @Override
    public final long getGranuleCount(ParsableByteArray parsableByteArray) {
        byte[] data = parsableByteArray.data;
        long durationUs = ActivityFinisher.getPacketDurationUs(data[0], data.length > 1 ? data[1] : (byte) 0);
        // A 20000 us packet at a sampleRate of 48000 gives 48000 * 20000 / 1000000 = 960 samples.
        // Multiplying before dividing keeps the precision.
        return sampleRate * durationUs / 1000000L;
    }

    @Override
    public final boolean readHeaders(ParsableByteArray parsableByteArray, long position, BoundsWrapper setupData) throws ParsingException {
        if (peekMatches(parsableByteArray, OPUS_HEAD)) {
            // Copies only this packet's bytes up to limit. Byte 9 is read as unsigned, so the
            // channel count ranges from 0 to 255.
            byte[] header = Arrays.copyOf(parsableByteArray.data, parsableByteArray.limit);
            int channelCount = header[9] & 255;
            ArrayList initializationData = ActivityFinisher.buildInitializationData(header);
            // A second identification packet that arrives after a Format already exists changes
            // nothing and still returns true.
            if (((Format) setupData.value) == null) {
                FormatBuilder builder = new FormatBuilder();
                builder.containerMimeType = MimeTypeUtils.normalize("audio/ogg");
                builder.sampleMimeType = MimeTypeUtils.normalize("audio/opus");
                builder.channelCount = channelCount;
                builder.sampleRate = 48000;
                builder.initializationData = initializationData;
                setupData.value = new Format(builder);
                return true;
            }
        } else if (!peekMatches(parsableByteArray, OPUS_TAGS)) {
            Checks.checkNotNull((Format) setupData.value);
            return false;
        } else {
            Checks.checkNotNull((Format) setupData.value);
            if (!this.tagsParsed) {
                this.tagsParsed = true;
                // Skips the eight signature bytes so the comment header is read from its body.
                parsableByteArray.skipBytes(8);
                DecodeResult metadata = AnimatorController.parseComments(TrackList.copyOf((String[]) AnimatorController.readCommentHeader(parsableByteArray, false, false).comments));
                if (metadata != null) {
                    Format format = (Format) setupData.value;
                    FormatBuilder builder = new FormatBuilder(format);
                    builder.metadata = metadata.mergeWith(((Format) setupData.value).metadata);
                    setupData.value = new Format(builder);
                    return true;
                }
            }
        }
        return true;
    }

    @Override
    public final void flush(boolean headerData) {
        super.flush(headerData);
        if (headerData) {
            this.tagsParsed = false;
        }
    }
}
