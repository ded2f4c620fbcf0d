package defpackage;

import java.io.File;

/**
 * Exception occurs when the source file doesn't exist.
 */
public final class SourceFileNotFoundException extends FileException {
    /**
     * Constructor.
     *
     * @param file The source file that doesn't exist.
     */
    public SourceFileNotFoundException(File file) {
        super(file, null, "The source file doesn't exist.");
    }

    /**
     * Lets the caller give a second file and its own reason. The one-argument form passes null for
     * the other file.
     */
    public SourceFileNotFoundException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
