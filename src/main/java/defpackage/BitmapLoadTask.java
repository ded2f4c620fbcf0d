package defpackage;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;

/**
 * Loads the cover art embedded in a local track (kind 0) into the store's bitmaps, keyed by the
 * track's path (null when the file has none, so it is not tried again), then asks the music
 * notifications listening on the store to rebuild with it.
 */
public final class BitmapLoadTask implements Runnable {
    public final CacheIndexStore store;
    public final String trackId;
    public final int kind;

    public BitmapLoadTask(CacheIndexStore store, String trackId, int kind) {
        this.store = store;
        this.trackId = trackId;
        this.kind = kind;
    }

    @Override
    public void run() {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(this.trackId);
            byte[] picture = retriever.getEmbeddedPicture();
            if (picture != null) {
                bitmap = BitmapFactory.decodeByteArray(picture, 0, picture.length);
            }
        } catch (RuntimeException e) {
            bitmap = null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        synchronized (this.store.bitmaps) {
            this.store.bitmaps.put(this.trackId, bitmap);
        }
        if (bitmap == null) {
            return;
        }
        for (Object listener : new ArrayList<Object>(this.store.listeners)) {
            if (listener instanceof IntentListener2) {
                for (Object builderListener : new ArrayList<Object>(((IntentListener2) listener).builder.listeners)) {
                    if (builderListener instanceof ActionTask2) {
                        ((ActionTask2) builderListener).execute();
                    }
                }
            }
        }
    }
}
