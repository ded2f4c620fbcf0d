package defpackage;

import java.io.File;

/**
 * A file to be written: ViewFactory2 kind 3 opens an output stream on it, creating its parent
 * directories first.
 */
public final class FileOutputTarget {
    public final File file;

    public FileOutputTarget(File file) {
        this.file = file;
    }
}
