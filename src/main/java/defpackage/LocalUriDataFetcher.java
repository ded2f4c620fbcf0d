/*
 * Opens a Uri through the subclass's open method, keeps the opened object and reports it, or a
 * FileNotFoundException, to a Glide data callback. start closes that kept object when one exists,
 * and cancel does nothing.
 */
package defpackage;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class LocalUriDataFetcher implements RequestTask {
    public final Uri uri;
    public final ContentResolver contentResolver;
    public final boolean flag;
    public Object data;

    public LocalUriDataFetcher(ContentResolver contentResolver, Uri uri, boolean flag) {
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.flag = flag;
    }

    public abstract void close(Object data) throws IOException;

    public abstract Object open(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    @Override
    public final void cancel() {
    }

    @Override
    public final void start() {
        // An IOException from close is swallowed, and data keeps its value.
        Object obj = this.data;
        if (obj != null) {
            try {
                close(obj);
            } catch (IOException e) {
            }
        }
    }

    @Override
    public final void execute(Priority2 priority, DataFetcher.DataCallback callback) {
        try {
            Object result = open(this.uri, this.contentResolver);
            // Stored before the callback runs, so start can still close it if the callback throws.
            this.data = result;
            callback.onDataReady(result);
        } catch (FileNotFoundException e) {
            // Level 3 is Log.DEBUG; the callback hears of the failure whether or not it is logged.
            if (Log.isLoggable("LocalUriFetcher", 3)) {
                Log.d("LocalUriFetcher", "Failed to open Uri", e);
            }
            callback.onLoadFailed(e);
        }
    }

    @Override
    public final int getPriority() {
        return 1;
    }
}
