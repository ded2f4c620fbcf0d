/*
 * Finds a "youtube" subdirectory under a storage root and registers one DirectoryListener for
 * itself in that root's pendingTasks list.
 */
package defpackage;

import java.io.File;
import java.util.ArrayList;

public final class CacheDirectory {

    public final StorageRoot cacheRoot;
    public final ArrayList listeners;

    public CacheDirectory(StorageRoot storageRoot) {
        this.cacheRoot = storageRoot;
        this.listeners = new ArrayList();
        DirectoryListener listener = new DirectoryListener(this);
        ArrayList list = storageRoot.pendingTasks;
        // ArrayList.contains uses equals, so the duplicate check depends on DirectoryListener's
        // equality.
        if (list.contains(listener)) {
            return;
        }

        list.add(listener);
    }

    public final File getDirectory() {
        File file = this.cacheRoot.rootDir;
        // Returns null while the root has no directory.
        return file == null ? null : new File(file, "youtube");
    }
}
