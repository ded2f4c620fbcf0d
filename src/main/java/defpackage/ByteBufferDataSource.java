/*
 * Lets a ByteBuffer serve as the media source for Android's MediaExtractor and
 * MediaMetadataRetriever by wrapping it in a ByteBufferMediaSource. A static helper reports
 * whether the calling thread is off the main looper.
 */
package defpackage;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Looper;

import java.io.IOException;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class ByteBufferDataSource implements DataSourceSetter {
    // True when the caller is not running on the main thread
    public static final boolean isOffMainThread(ByteBufferDataSource source) {
        // On API 23 and up, Looper.isCurrentThread answers directly. Older versions compare the
        // main looper with Looper.myLooper(), which is null on a thread without a looper, so such
        // threads count as off the main thread.
        if (Build.VERSION.SDK_INT >= 23) {
            return !Looper.getMainLooper().isCurrentThread();
        }
        return !Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper());
    }

    @Override // defpackage.DataSourceSetter
    public void setDataSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // obj must be a ByteBuffer, or the cast throws ClassCastException before the extractor is
        // touched.
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        ByteBufferMediaSource mediaSource = new ByteBufferMediaSource(byteBuffer);
        mediaExtractor.setDataSource(mediaSource);
    }

    @Override // defpackage.DataSourceSetter
    public void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        ByteBufferMediaSource mediaSource = new ByteBufferMediaSource(byteBuffer);
        mediaMetadataRetriever.setDataSource(mediaSource);
    }
}
