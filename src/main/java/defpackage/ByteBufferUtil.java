package defpackage;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Moves byte buffers to and from files.
 */
public final class ByteBufferUtil {
    private ByteBufferUtil() {
    }

    /** Writes the buffer's bytes (from position 0) to file, replacing its content. */
    public static void write(ByteBuffer buffer, File file) throws IOException {
        buffer.position(0);
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw"); FileChannel channel = raf.getChannel()) {
            channel.truncate(0);
            channel.write(buffer);
            channel.force(false);
        } finally {
            buffer.position(0);
        }
    }

    /** The whole file read into a buffer. */
    public static ByteBuffer fromFile(File file) throws IOException {
        try (RandomAccessFile raf = new RandomAccessFile(file, "r"); FileChannel channel = raf.getChannel()) {
            ByteBuffer buffer = ByteBuffer.allocate((int) channel.size());
            while (buffer.hasRemaining() && channel.read(buffer) > 0) {
            }
            buffer.flip();
            return buffer;
        }
    }
}
