package defpackage;

import java.util.function.Consumer;

/**
 * Listens on the import destination for a file's text the user picked and imports it through the
 * BackupManager, on its executor. Listeners of the same manager are equal, so one is registered
 * once.
 */
public final class BackupImportListener implements Consumer {
    public final BackupManager owner;

    public BackupImportListener(BackupManager owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object text) {
        final BackupManager manager = this.owner;
        manager.executor.execute(() -> manager.importJson((String) text));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BackupImportListener && ((BackupImportListener) other).owner == this.owner;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.owner);
    }
}
