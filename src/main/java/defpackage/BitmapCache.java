package defpackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.Executor;

/**
 * Thumbnails for the player notification, by video id. A missing one is loaded on executor from
 * baseUrl and stored on dispatcher's thread, where the subscribers are told.
 */
public final class BitmapCache {
    public final String baseUrl;
    public final Clock3 dispatcher;
    public final Executor executor;
    public final HashMap bitmaps = new HashMap();
    public final HashSet loading = new HashSet();
    public final ArrayList subscribers = new ArrayList();

    public BitmapCache(String baseUrl, Clock3 dispatcher, Executor executor) {
        this.baseUrl = baseUrl;
        this.dispatcher = dispatcher;
        this.executor = executor;
    }

    /** The cached bitmap, or null while it is loaded (once per id). */
    public final android.graphics.Bitmap get(String videoId) {
        android.graphics.Bitmap bitmap = (android.graphics.Bitmap) this.bitmaps.get(videoId);
        if (bitmap == null && this.loading.add(videoId)) {
            this.executor.execute(new TaskRunner3(this, videoId, 16));
        }
        return bitmap;
    }
}
