package defpackage;

import java.io.File;

/**
 * A crash report written to disk, together with the session it belongs to.
 */
public final class ReportFile {
    public final String sessionId;
    public final File file;

    public ReportFile(String sessionId, File file) {
        this.sessionId = sessionId;
        this.file = file;
    }
}
