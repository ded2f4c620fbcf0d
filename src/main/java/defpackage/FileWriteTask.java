/*
 * Callable that writes a settings snapshot's content as UTF-8 text to the file store's file,
 * replacing what it held before, and returns null.
 */
package defpackage;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class FileWriteTask implements Callable
{
    public final SettingsSnapshot data;
    public final SettingsStore store;
    
    public FileWriteTask(final SettingsStore store, final SettingsSnapshot data) {
        this.store = store;
        this.data = data;
    }
    
    @Override
    public final Object call() throws IOException {
        final FileStore fileStore = this.store.fileStore;
        final SettingsSnapshot data = this.data;
        // Locking on the file store keeps tasks that share it from interleaving their writes to
        // the same file.
        synchronized (fileStore) {
            final FileOutputStream openFileOutput = fileStore.context.openFileOutput(fileStore.fileName, 0);
            try {
                openFileOutput.write(data.content.toString().getBytes("UTF-8"));
            }
            finally {
                // The stream is closed even when writing throws; the IOException then propagates
                // to whoever called call.
                openFileOutput.close();
            }
        }
        return null;
    }
}
