package defpackage;

import android.content.Context;

import java.io.File;

/**
 * The app's files for saved videos: the folder they go in (created on demand) and the file for a
 * video id.
 */
public final class FileHelperWrapper {
    public final Context context;

    public FileHelperWrapper(Context context) {
        this.context = context;
    }

    public final File videosDir() {
        File dir = new File(this.context.getFilesDir(), "videos");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public final File fileFor(String videoId) {
        return new File(videosDir(), videoId + ".mp4");
    }

    public final boolean exists(String videoId) {
        return fileFor(videoId).exists();
    }
}
