/*
 * Byte sink contract: it accepts writes from an okio Buffer, supports flush and close, and exposes
 * a timeout.
 */
package defpackage;

import java.io.Closeable;
import java.io.Flushable;

public interface DataSink extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush();

    okio.Timeout timeout();

    void write(okio.Buffer buffer, long byteCount);
}
