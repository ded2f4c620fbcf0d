/*
 * Returns a new, mutable list of a folder's direct entries, sorted by modification time.
 */
package defpackage;

/**
 * Lists the files of a folder, newest first; a missing folder gives none.
 */
public final class FolderScanner {
    public final java.util.List scan(java.io.File folder) {
        java.io.File[] files = folder.listFiles();
        java.util.ArrayList out = new java.util.ArrayList();
        // listFiles returns null when the folder is missing or is not a directory.
        if (files == null) {
            return out;
        }
        java.util.Collections.addAll(out, files);
        java.util.Collections.sort(out, new java.util.Comparator() {
            @Override
            public int compare(Object a, Object b) {
                // Comparing b before a reverses the order: for times 5 and 9, the file at 9 comes
                // first.
                return Long.compare(((java.io.File) b).lastModified(), ((java.io.File) a).lastModified());
            }
        });
        return out;
    }
}
