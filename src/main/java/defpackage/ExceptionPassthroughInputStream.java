/*
 * Reads pass straight to the wrapped stream; when one fails, its exception is stored and rethrown,
 * so a caller that swallows the failure can still find it here afterwards.
 */
package defpackage;

import java.io.IOException;
import java.io.InputStream;

/**
 * Wraps a stream and keeps the IOException a read threw, so the decoder can fail with it later.
 */
public final class ExceptionPassthroughInputStream extends InputStream {
    public final InputStream wrapped;
    /**
     * The latest read failure; null until a read throws, and never cleared here.
     */
    public IOException exception;

    public ExceptionPassthroughInputStream(InputStream wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public int read() throws IOException {
        try {
            return this.wrapped.read();
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    /**
     * InputStream's own read(byte[]) calls this overload, so it records failures too.
     */
    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            return this.wrapped.read(buffer, offset, length);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    /**
     * Failures from close are passed on but not recorded.
     */
    @Override
    public void close() throws IOException {
        this.wrapped.close();
    }
}
