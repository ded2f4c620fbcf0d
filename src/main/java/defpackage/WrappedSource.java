/*
 * A readable source with two modes, chosen by kind. Kind 0 wraps another source and runs each read
 * and close inside an async timeout, so an overrun call throws the timeout's exception. Any other
 * kind checks the timeout, then reads bytes from an InputStream straight into the sink's tail
 * segment. Every throwable from either path leaves through sneakyThrow.
 */
package defpackage;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

public final class WrappedSource implements ReadableSource {
    public final int kind;
    /**
     * For kind 0 this is the AsyncSourceTimeout; for other kinds, the InputStream.
     */
    public final Object source;
    /**
     * For kind 0 this is the wrapped ReadableSource; for other kinds, the SourceTimeout.
     */
    public final Object delegate;

    public WrappedSource(Object source, Object delegate, int kind) {
        this.kind = kind;
        this.source = source;
        this.delegate = delegate;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            int kind = this.kind;
            Object delegate = this.delegate;
            Object source = this.source;
            switch (kind) {
                case 0:
                    {
                        AsyncSourceTimeout timeout = (AsyncSourceTimeout) source;
                        ReadableSource readable = (ReadableSource) delegate;
                        // enter() starts the timed section. A true result from exit() means the
                        // deadline passed, and that is what produces a timeout exception.
                        timeout.enter();
                        long read;
                        try {
                            try {
                                read = readable.read(sink, byteCount);
                            } catch (IOException e) {
                                // An IOException becomes a timeout exception built with it only if
                                // exit() reports the deadline passed; otherwise the same exception
                                // is rethrown.
                                throw timeout.exit() ? timeout._access$newTimeoutException(e) : e;
                            }
                        } catch (Throwable e) {
                            // Failures that are not IOExceptions still exit the timeout before
                            // propagating.
                            timeout.exit();
                            throw e;
                        }
                        // A read that succeeds but ends after the deadline still throws, with a
                        // null cause.
                        if (timeout.exit()) {
                            throw timeout._access$newTimeoutException(null);
                        }
                        return read;
                    }
                default:
                    {
                        long result = 0L;
                        // A byteCount of 0 returns 0 without touching the stream. A negative count
                        // goes to throwIllegalArgument with the count in the message.
                        if (byteCount != 0L) {
                            if (byteCount >= 0L) {
                                try {
                                    ((SourceTimeout) delegate).throwIfReached();
                                    // The sink is asked for a tail segment with room for at least
                                    // 1 byte.
                                    Segment2 tail = sink.writableSegment(1);
                                    // The read is capped by both byteCount and the segment's free
                                    // space: with byteCount 100000 and limit 8000, at most 192
                                    // bytes are read.
                                    int maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);
                                    int read = ((InputStream) source).read(tail.data, tail.limit, maxToCopy);
                                    // -1 from InputStream.read means the stream has ended.
                                    if (read == -1) {
                                        // An empty tail segment is handed back for reuse.
                                        if (tail.pos == tail.limit) {
                                            sink.head = tail.pop();
                                            SegmentRecycler.recycle(tail);
                                        }
                                        result = -1L;
                                    } else {
                                        // Bytes land in the segment in place, so only the tail
                                        // limit and the sink size advance, both by read.
                                        tail.limit += read;
                                        long size = sink.size;
                                        result = read;
                                        sink.size = size + result;
                                    }
                                } catch (AssertionError e) {
                                    Logger logger = SourceLogging.logger;
                                    // Only an AssertionError with a cause and a "getsockname failed" message becomes an IOException.
                                    boolean isSocketNameError = true;
                                    if (e.getCause() != null) {
                                        String message = e.getMessage();
                                        if (message == null || !TextSearchKt.containsText(message, "getsockname failed")) {
                                            isSocketNameError = false;
                                        }
                                    } else {
                                        isSocketNameError = false;
                                    }
                                    if (isSocketNameError) {
                                        // The AssertionError becomes the IOException's cause.
                                        throw new IOException(e);
                                    }
                                    throw e;
                                }
                            } else {
                                ResourceManager.throwIllegalArgument(StringFormat.concat("byteCount < 0: ", byteCount));
                            }
                        }
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws for itself, so this outer throw never completes normally; it only
            // satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final SourceTimeout timeout() {
        // Kind 0 returns the async timeout that wraps its calls; other kinds return the timeout
        // checked before each stream read.
        switch (this.kind) {
            case 0:
                return (AsyncSourceTimeout) this.source;
            default:
                return (SourceTimeout) this.delegate;
        }
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0:
                    {
                        AsyncSourceTimeout timeout = (AsyncSourceTimeout) this.source;
                        Closeable readable = (ReadableSource) this.delegate;
                        // close follows the same enter/exit pattern as read, so a close that
                        // overruns the deadline also throws the timeout exception.
                        timeout.enter();
                        try {
                            try {
                                readable.close();
                            } catch (IOException e) {
                                throw timeout.exit() ? timeout._access$newTimeoutException(e) : e;
                            }
                        } catch (Throwable e) {
                            timeout.exit();
                            throw e;
                        }
                        if (timeout.exit()) {
                            throw timeout._access$newTimeoutException(null);
                        }
                        return;
                    }
                default:
                    ((InputStream) this.source).close();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Kind 0 names the wrapped source; other kinds name the stream.
                return "AsyncTimeout.source(" + ((ReadableSource) this.delegate) + ")";
            default:
                return "source(" + ((InputStream) this.source) + ")";
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure removes the cast to T, so the original throwable is thrown unchanged,
        // checked or not.
        throw (T) thrown;
    }
}
