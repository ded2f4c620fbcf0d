/*
 * Decompressing source that reads compressed bytes from a buffered source, feeds them to a
 * java.util.zip.Inflater, and writes the inflated bytes into the sink's tail segment. Input is
 * handed to the inflater one source segment at a time without being consumed. After each inflate
 * call, only the bytes the inflater actually used are skipped from the source. bytesInInflater
 * carries that count between refillInput and read, and close ends the inflater and closes the
 * source once.
 */
package defpackage;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements ReadableSource {
    /**
     * Bytes handed to the inflater by the last refill that are not yet skipped from the source.
     * Subtracting getRemaining from it gives how many bytes inflate consumed.
     */
    public int bytesInInflater;
    public boolean closed;
    public final BufferedSource source;
    public final Inflater inflater;

    public InflaterSource(BufferedSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    // Hands the head segment of the source buffer to the inflater when it needs more input.
    public final void refillInput() throws IOException {
        if (this.inflater.needsInput() && !this.source.exhausted()) {
            Segment2 head = this.source.bufferField.head;
            int i = head.limit;
            int i2 = head.pos;
            int i3 = i - i2;
            this.bytesInInflater = i3;
            this.inflater.setInput(head.data, i2, i3);
        }
    }

    @Override
    public SourceTimeout timeout() {
        return this.source.source.timeout();
    }

    @Override
    public long read(Buffer2 sink, long byteCount) throws IOException {
        while (byteCount >= 0L) {
            if (!this.closed) {
                long inflated;
                if (byteCount != 0L) {
                    try {
                        Segment2 tail = sink.writableSegment(1);
                        // Caps the output at the room left in the 8192-byte tail segment, so one
                        // call writes into one segment only. Example: tail.limit 8000 and
                        // byteCount 1000 give toRead 192.
                        int toRead = (int) Math.min(byteCount, 8192 - tail.limit);
                        refillInput();
                        int bytesInserted = this.inflater.inflate(tail.data, tail.limit, toRead);
                        int i = this.bytesInInflater;
                        if (i != 0) {
                            // Example: 500 bytes handed over with 120 still remaining means 380
                            // were consumed. Those 380 are skipped from the source, and
                            // bytesInInflater drops to 120.
                            int bytesRead = i - this.inflater.getRemaining();
                            this.bytesInInflater -= bytesRead;
                            this.source.skip((long) bytesRead);
                        }
                        if (bytesInserted > 0) {
                            tail.limit += bytesInserted;
                            inflated = bytesInserted;
                            sink.size = sink.size + inflated;
                        } else {
                            // When nothing was inflated and the tail is empty, the segment is
                            // unlinked from the sink and recycled, so the sink never keeps an
                            // empty segment.
                            if (tail.pos == tail.limit) {
                                sink.head = tail.pop();
                                SegmentPool.recycle(tail);
                            }
                            inflated = 0L;
                        }
                    } catch (DataFormatException e) {
                        // Corrupt compressed data surfaces as an IOException, the only checked
                        // exception read declares.
                        throw new IOException(e);
                    }
                } else {
                    inflated = 0L;
                }
                if (inflated > 0L) {
                    return inflated;
                }
                // If nothing came out and the inflater is neither finished nor waiting for a
                // dictionary, the loop tries again with more input. An exhausted source at that
                // point means the compressed stream was cut short. A finished inflater, or one
                // needing a dictionary, is reported as end of stream with -1.
                if (!this.inflater.finished() && !this.inflater.needsDictionary()) {
                    if (this.source.exhausted()) {
                        throw new EOFException("source exhausted prematurely");
                    }
                    continue;
                }
                return -1L;
            }
            ThrowingCasts.throwIllegalState("closed");
            return 0L;
        }
        ThrowingCasts.throwIllegalArgument(StringUtil.concat("byteCount < 0: ", byteCount));
        return 0L;
    }

    @Override
    public void close() throws IOException {
        // The guard makes repeated close calls end the inflater and close the source only once.
        if (!this.closed) {
            this.inflater.end();
            this.closed = true;
            this.source.close();
        }
    }
}
