package defpackage;

import java.io.File;

/**
 * Reads and writes the crash reporter's cached settings file.
 */
public final class CachedSettingsIo {
    public final Object file;

    public CachedSettingsIo(File file) {
        this.file = file;
    }
}
