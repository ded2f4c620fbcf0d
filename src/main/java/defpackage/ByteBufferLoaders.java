package defpackage;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Loads a file model as a byte buffer of its content.
 */
public final class ByteBufferLoaders implements ModelLoaderFactory {
    public static final ByteBufferLoaders INSTANCE = new ByteBufferLoaders();

    public ByteBuffer load(File file) throws IOException {
        return ByteBufferUtil.fromFile(file);
    }
}
