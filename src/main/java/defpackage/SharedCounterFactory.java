/*
 * Makes one of three objects for a ProcessFileCoordinator, chosen by kind: 0 returns the counter
 * file (directory path plus counterSuffix), 1 loads the native datastore_shared_counter library
 * and maps that file into a SharedCounterHandle, and any other value returns the lock file
 * (directory path plus lockSuffix). Kind 1 builds a kind-0 factory for its file, so both go
 * through ensureExists. Any throwable from invoke, checked or not, is rethrown unchanged through
 * sneakyThrow.
 */
package defpackage;

import android.os.ParcelFileDescriptor;

import androidx.datastore.core.NativeSharedCounter;

import java.io.File;
import java.io.IOException;

public final class SharedCounterFactory extends KotlinLambda implements Provider2 {
    public final ProcessFileCoordinator store;
    public final int kind;

    public SharedCounterFactory(ProcessFileCoordinator coordinator, int i) {
        super(0);
        this.kind = i;
        this.store = coordinator;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ProcessFileCoordinator coordinator = this.store;
        try {
            switch (i) {
                case 0: {
                    String str = coordinator.counterSuffix;
                    // The suffix is appended to the path with no separator, e.g. directory "store"
                    // and suffix ".counter" give "store.counter".
                    File absoluteFile = new File(coordinator.directory.getAbsolutePath() + str);
                    ProcessFileCoordinator.ensureExists(coordinator, absoluteFile);
                    return absoluteFile;
                }
                case 1: {
                    // Repeated loadLibrary calls with the same name in one class loader do nothing
                    // further, so calling invoke more than once is fine here.
                    System.loadLibrary("datastore_shared_counter");
                    File absoluteFile2 = (File) new SharedCounterFactory(coordinator, 0).invoke();
                    ParcelFileDescriptor parcelFileDescriptor = null;
                    SharedCounterHandle handle;
                    try {
                        // read-write, created if missing
                        parcelFileDescriptor = ParcelFileDescriptor.open(absoluteFile2, 939524096);
                        int fd = parcelFileDescriptor.getFd();
                        NativeSharedCounter sharedCounter = SharedCounterHandle.sharedCounter;
                        // The file is truncated before mapping; any nonzero result is treated as
                        // failure.
                        if (sharedCounter.nativeTruncateFile(fd) != 0) {
                            throw new IOException("Failed to truncate counter file");
                        }
                        long nativeCreateSharedCounter = sharedCounter.nativeCreateSharedCounter(fd);
                        // A negative value means mapping failed; any other value is kept as the
                        // handle's native value.
                        if (nativeCreateSharedCounter < 0L) {
                            throw new IOException("Failed to mmap counter file");
                        }
                        handle = new SharedCounterHandle(nativeCreateSharedCounter);
                    } catch (Throwable e) {
                        // The descriptor may still be null if open itself threw, hence the check
                        // before closing.
                        if (parcelFileDescriptor != null) {
                            parcelFileDescriptor.close();
                        }
                        throw e;
                    }
                    // On success the descriptor is closed once the handle exists; the handle keeps
                    // only the native value.
                    parcelFileDescriptor.close();
                    return handle;
                }
                default: {
                    String str2 = coordinator.lockSuffix;
                    File absoluteFile3 = new File(coordinator.directory.getAbsolutePath() + str2);
                    ProcessFileCoordinator.ensureExists(coordinator, absoluteFile3);
                    return absoluteFile3;
                }
            }
        } catch (Throwable thrown) {
            // The RuntimeException return type only lets the call sit after throw; sneakyThrow
            // itself always throws the original throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from invoke() without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as-is with no
        // ClassCastException.
        throw (T) thrown;
    }
}
