package defpackage;

import java.io.File;

/**
 * A file operation failed; carries the file it was about, the other file involved (or null) and
 * the reason.
 */
public class FileException extends RuntimeException {
    public final File file;
    public final File other;
    public final String reason;

    public FileException(File file, File other, String reason) {
        super(buildMessage(file, other, reason));
        this.file = file;
        this.other = other;
        this.reason = reason;
    }

    private static String buildMessage(File file, File other, String reason) {
        StringBuilder sb = new StringBuilder(file.toString());
        if (other != null) {
            sb.append(" -> ").append(other);
        }
        if (reason != null) {
            sb.append(": ").append(reason);
        }
        return sb.toString();
    }
}
