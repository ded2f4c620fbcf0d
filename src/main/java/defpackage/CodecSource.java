package defpackage;

import java.io.File;

/**
 * Gives the model loader for a loader registry, and writes loaded data to a cache file.
 */
public interface CodecSource {
    ModelLoaderFactory getCodec(CacheIndexStore registry);

    /** Writes data to file; false when writing failed. */
    boolean writeFile(Object data, File file, Options options);
}
