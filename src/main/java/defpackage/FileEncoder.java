package defpackage;

import java.io.File;

/**
 * Writes loaded data to a cache file; false when writing failed.
 */
public interface FileEncoder {
    boolean encode(Object data, File file, Options options);
}
