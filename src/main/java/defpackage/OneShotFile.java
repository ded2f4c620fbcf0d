package defpackage;

import java.io.File;

public final class OneShotFile extends CachedFile {
    public boolean consumed;

    public OneShotFile(File file) {
        super(file);
    }

    // Hands out the file only on the first call.
    @Override
    public final File getFile() {
        if (consumed) {
            return null;
        }
        consumed = true;
        return file;
    }
}
