package defpackage;

import android.util.SparseArray;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.LongArray;
import androidx.media3.common.util.Util;

import java.util.Arrays;

/**
 * State of one Matroska (MKV/WebM) read: the segment's seek entries and timecode scale, the
 * tracks, the cue points and the block being read. MediaWrapper's element handlers (readElement
 * and readBlock) fill and use it. Times are in microseconds once scaled; -9223372036854775807L
 * (C.TIME_UNSET) marks a time not known yet.
 */
public final class MatroskaReader {
    public final VarintReader varintReader = new VarintReader();
    /** Tracks by track number. */
    public final SparseArray tracks = new SparseArray();
    /** Header bytes of the current block; limit counts the bytes read so far. */
    public final ParsableByteArray scratch = new ParsableByteArray(4);
    public final ParsableByteArray seekEntryIdBytes = new ParsableByteArray(4);
    public final ParsableByteArray blockAdditionalData = new ParsableByteArray();

    /** Position of the segment's content in the file; seek positions are relative to it. */
    public long segmentStart = -1;
    /** Nanoseconds per timecode unit. */
    public long timecodeScale = C.TIME_UNSET;
    public int seekEntryId = -1;
    public long seekPosition = -1;
    /** The TrackEntry being read; null outside one. */
    public MatroskaTrack currentTrack;

    /** Cue times and cluster positions; null outside a Cues element. */
    public LongArray cueTimes;
    public LongArray cueClusterPositions;
    /** Whether the current cue point already has its cluster position. */
    public boolean clusterPositionRecorded;

    public long clusterTimecode = C.TIME_UNSET;
    /** 0: track number needed, 1: block header needed, 2: writing the block's samples. */
    public int blockState;
    public int blockTrackNumber;
    public int blockTrackNumberLength;
    /** Duration of the current block group (BlockDuration, scaled). */
    public long blockTimecode = C.TIME_UNSET;
    public long blockTimeUs;
    public int blockSampleCount;
    public int blockSampleIndex;
    /** Sizes of the current block's samples; only the first blockSampleCount are valid. */
    public int[] blockSampleSizes;
    /** C.BUFFER_FLAG_* values of the current block's samples. */
    public int blockFlags;
    public int blockAddId;
    public boolean referenceBlockSeen;
    public long discardPadding;

    /**
     * Reads block header bytes into scratch until it holds requiredLength of them. Bytes already
     * there are kept, so calls with growing lengths read only the new bytes.
     */
    public final void readScratch(ExtractorInput input, int requiredLength) {
        ParsableByteArray scratch = this.scratch;
        if (scratch.limit >= requiredLength) {
            return;
        }
        if (scratch.data.length < requiredLength) {
            scratch.data = Arrays.copyOf(scratch.data, Math.max(scratch.data.length * 2, requiredLength));
        }
        input.readFully(scratch.data, scratch.limit, requiredLength - scratch.limit);
        scratch.limit = requiredLength;
    }

    /** Converts a timecode to microseconds; the timecode scale must have been read first. */
    public final long scaleTimecode(long timecode) throws ParserException {
        if (this.timecodeScale == C.TIME_UNSET) {
            throw ParserException.createForMalformedContainer("Can't scale timecode prior to timecodeScale being set.", null);
        }
        return Util.scaleLargeTimestamp(timecode, this.timecodeScale, 1000L);
    }

    /** Element id is only valid inside a TrackEntry. */
    public final void ensureCurrentTrack(int id) throws ParserException {
        if (this.currentTrack == null) {
            throw ParserException.createForMalformedContainer("Element " + id + " must be in a TrackEntry", null);
        }
    }

    /** Element id is only valid inside a Cues element. */
    public final void ensureMasterElement(int id) throws ParserException {
        if (this.cueTimes == null || this.cueClusterPositions == null) {
            throw ParserException.createForMalformedContainer("Element " + id + " must be in a Cues", null);
        }
    }

    /**
     * Writes one sample of size bytes from input to the track's output, after the track's
     * header-stripping bytes if it has any, and returns the number of bytes written. Samples are
     * written the same way inside a BlockGroup (isBlockGroup) and outside one.
     */
    public final int writeSampleData(ExtractorInput input, MatroskaTrack track, int size, boolean isBlockGroup) {
        byte[] stripped = track.compressionSettings;
        int strippedLength = stripped != null ? stripped.length : 0;
        byte[] sample = new byte[strippedLength + size];
        if (strippedLength > 0) {
            System.arraycopy(stripped, 0, sample, 0, strippedLength);
        }
        input.readFully(sample, strippedLength, size);
        track.output.sampleData(new androidx.media3.common.util.ParsableByteArray(sample), sample.length);
        return sample.length;
    }

    /**
     * Ends a sample written by writeSampleData: size bytes ending offset bytes before the data
     * written last, shown at timeUs with the given C.BUFFER_FLAG_* flags.
     */
    public final void commitSampleToOutput(MatroskaTrack track, long timeUs, int flags, int size, int offset) {
        track.output.sampleMetadata(timeUs, flags, size, offset, track.cryptoData);
    }
}
