/*
 * Copies a local file into the device's shared video collection through MediaStore and returns the
 * new item's content URI as a string. The row is inserted with is_pending set to 1, the bytes are
 * streamed into a write descriptor opened on that row, and is_pending is then reset to 0 so the
 * finished item is published. The ContentResolver comes from a LazyValue set up in the constructor
 * and is reused for the insert, open and update calls.
 */
package defpackage;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public final class MediaStoreExporter implements LikeRepository {
    public final Context context;
    public final LazyValue resolverProvider;

    public MediaStoreExporter(Context context) {
        this.context = context;
        this.resolverProvider = new LazyValue(new LazyInitializer(this, 23));
    }

    @Override
    public final String copyFile(File file, String name) {
        try {
            ContentValues values = new ContentValues();
            values.put("_display_name", name);
            values.put("mime_type", "video/mp4");
            values.put("is_pending", 1);
            // external_primary is the primary external storage volume.
            Uri collection = MediaStore.Video.Media.getContentUri("external_primary");
            LazyValue resolverProvider = this.resolverProvider;
            Uri uri = ((ContentResolver) resolverProvider.getValue()).insert(collection, values);
            ParcelFileDescriptor descriptor = ((ContentResolver) resolverProvider.getValue()).openFileDescriptor(uri, "w", null);
            file.length();
            try {
                FileOutputStream output = new FileOutputStream(descriptor.getFileDescriptor());
                // Copies in 4096-byte chunks until read returns -1 at end of file.
                byte[] buffer = new byte[4096];
                FileInputStream input = new FileInputStream(file);
                while (true) {
                    int read = input.read(buffer);
                    if (read == -1) {
                        output.flush();
                        input.close();
                        output.close();
                        break;
                    }
                    output.write(buffer, 0, read);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // On any failure the descriptor is closed, with the original throwable passed
                    // along, before that throwable propagates.
                    Preconditions3.closeFinally(descriptor, e);
                }
            }
            descriptor.close();
            // Clearing first makes the update change only is_pending, not the display name or MIME
            // type.
            values.clear();
            values.put("is_pending", 0);
            ((ContentResolver) resolverProvider.getValue()).update(uri, values, null, null);
            return uri.toString();
        } catch (Throwable undeclared) {
            // Checked I/O exceptions leave through sneakyThrow because copyFile declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T erases to Throwable, so any throwable passes through unchanged. The
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
