/*
 * Writer that collects characters and sends each completed line to Log.d under the tag
 * FragmentManager. A newline triggers the send and is itself dropped, while flush and close send
 * any partial line. An empty buffer sends nothing, so consecutive newlines produce no blank
 * entries; for example, writing a, newline, newline, b logs one line, a, and keeps b until a
 * flush.
 */
package defpackage;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
    public final StringBuilder buffer;
    public final String tag;

    public LogWriter() {
        StringBuilder sb = new StringBuilder(128);
        this.buffer = sb;
        this.tag = "FragmentManager";
    }

    public final void flushLine() {
        StringBuilder sb = this.buffer;
        if (sb.length() > 0) {
            Log.d(this.tag, sb.toString());
            StringBuilder sb2 = this.buffer;
            sb2.delete(0, sb2.length());
        }
    }

    @Override // java.io.Writer, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        flushLine();
    }

    @Override // java.io.Writer, java.io.Flushable
    public final void flush() {
        flushLine();
    }

    @Override // java.io.Writer
    public final void write(char[] cArr, int offset, int count) {
        for (int i = 0; i < count; i++) {
            char c = cArr[offset + i];
            if (c == '\n') {
                flushLine();
            } else {
                this.buffer.append(c);
            }
        }
    }
}
