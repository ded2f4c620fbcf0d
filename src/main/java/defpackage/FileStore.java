/*
 * Reads and writes whole files by name, relative to one root folder.
 */
package defpackage;

/**
 * Files the app keeps under its files folder, read and written whole.
 */
public final class FileStore {
    public final java.io.File root;

    public FileStore(java.io.File root) {
        this.root = root;
    }

    public final java.io.File file(String name) {
        return new java.io.File(this.root, name);
    }

    public final byte[] read(String name) throws java.io.IOException {
        java.io.File file = file(name);
        // A missing file gives null instead of an exception, but a read error on an existing file
        // still throws.
        if (!file.exists()) {
            return null;
        }
        try (java.io.InputStream in = new java.io.FileInputStream(file)) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // Copies in 8 KB chunks until read returns -1 at the end of the file.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    public final void write(String name, byte[] data) throws java.io.IOException {
        // Its result is ignored, so if the folder can't be made, the FileOutputStream below throws
        // instead.
        this.root.mkdirs();
        // FileOutputStream replaces any existing content of the file.
        try (java.io.OutputStream out = new java.io.FileOutputStream(file(name))) {
            out.write(data);
        }
    }
}
