/*
 * An immutable snapshot of one file's attributes, taken when its folder was read. Snapshots
 * compare and hash by all seven fields, so rereading the same file after its size or change time
 * has changed gives a snapshot that is not equal to the old one.
 */
package defpackage;

/**
 * What a downloaded file looked like when the downloads folder was read: its paths, whether it is
 * a directory, its name, size in bytes and last change time (ms).
 */
public final class FileInfo {
    public final String absolutePath;
    public final String canonicalPath;
    public final String parentPath;
    public final boolean isDirectory;
    public final String name;
    public final long lengthBytes;
    public final long lastModified;

    public FileInfo(String absolutePath, String canonicalPath, String parentPath, boolean isDirectory, String name, long lengthBytes, long lastModified) {
        this.absolutePath = absolutePath;
        this.canonicalPath = canonicalPath;
        this.parentPath = parentPath;
        this.isDirectory = isDirectory;
        this.name = name;
        this.lengthBytes = lengthBytes;
        this.lastModified = lastModified;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileInfo)) {
            return false;
        }
        FileInfo info = (FileInfo) other;
        // The three paths and the name go through Objects.equals, so null values match each other;
        // the boolean and the two longs are compared directly.
        return java.util.Objects.equals(this.absolutePath, info.absolutePath) && java.util.Objects.equals(this.canonicalPath, info.canonicalPath)
                && java.util.Objects.equals(this.parentPath, info.parentPath) && this.isDirectory == info.isDirectory
                && java.util.Objects.equals(this.name, info.name) && this.lengthBytes == info.lengthBytes && this.lastModified == info.lastModified;
    }

    @Override
    public final int hashCode() {
        // Uses the same seven fields as equals, boxing the primitives, so equal snapshots always
        // hash alike.
        return java.util.Objects.hash(this.absolutePath, this.canonicalPath, this.parentPath, this.isDirectory, this.name, this.lengthBytes, this.lastModified);
    }
}
