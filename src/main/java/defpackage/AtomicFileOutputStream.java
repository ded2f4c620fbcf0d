package defpackage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * File output stream that syncs its file descriptor to disk before closing.
 */
public final class AtomicFileOutputStream extends OutputStream {
    /**
     * Watches {@link #close()}s and noops on any but the first one, to avoid errors.
     */
    public boolean closed = false;

    /**
     * Target file output stream.
     */
    public final FileOutputStream stream;

    public AtomicFileOutputStream(File file) throws FileNotFoundException {
        stream = new FileOutputStream(file);
    }

    /**
     * Close the stream.
     * This method flushes, syncs to guarantee that all writes have been done,
     * and closes the FileOutputStream.
     */
    @Override
    public final void close() throws IOException {
        FileOutputStream stream = this.stream;
        if (closed) {
            return;
        }
        closed = true;
        flush();
        try {
            stream.getFD().sync();
        } catch (IOException e) {
            android.util.Log.w("AtomicFile", "Failed to sync file descriptor:", e);
        }
        stream.close();
    }

    @Override
    public final void flush() throws IOException {
        this.stream.flush();
    }

    @Override
    public final void write(int i) throws IOException {
        this.stream.write(i);
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        this.stream.write(bytes);
    }

    @Override
    public final void write(byte[] bytes, int i, int i2) throws IOException {
        this.stream.write(bytes, i, i2);
    }
}
