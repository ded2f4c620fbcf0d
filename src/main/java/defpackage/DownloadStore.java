package defpackage;

import java.io.File;

/**
 * Where downloads are kept: the directory their files go to.
 */
public final class DownloadStore {
    public final File directory;

    public DownloadStore(File directory) {
        this.directory = directory;
    }
}
