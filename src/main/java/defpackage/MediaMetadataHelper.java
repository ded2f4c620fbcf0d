/*
 * A static helper that points a MediaMetadataRetriever at a MediaDataSource through setDataSource.
 */
package defpackage;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;

public abstract class MediaMetadataHelper {
    public static void attachDataSource(MediaMetadataRetriever mediaMetadataRetriever, MediaDataSource mediaDataSource) {
        mediaMetadataRetriever.setDataSource(mediaDataSource);
    }
}
