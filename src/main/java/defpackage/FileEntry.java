package defpackage;

/**
 * A file found in the downloads folder: who it is, whether it was fully downloaded, and its file
 * details.
 */
public final class FileEntry {
    public final FileIdentity identity;
    public final boolean exists;
    public final FileInfo info;

    public FileEntry(FileIdentity identity, boolean exists, FileInfo info) {
        this.identity = identity;
        this.exists = exists;
        this.info = info;
    }
}
