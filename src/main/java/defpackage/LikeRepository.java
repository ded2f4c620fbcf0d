package defpackage;

import java.io.File;

/**
 * Where the video actions export a downloaded file to: the media store (Android 10 and later,
 * MediaStoreExporter) or the public downloads folder (FileExporter).
 */
public interface LikeRepository {
    /** Copies file there under the given name; the copy's path, or null when the copy failed. */
    String copyFile(File file, String name);
}
