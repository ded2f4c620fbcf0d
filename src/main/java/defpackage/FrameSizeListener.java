package defpackage;

import androidx.media3.common.VideoSize;

/**
 * Told the size of the video frames whenever it changes.
 */
public interface FrameSizeListener {
    void onEvent(VideoSize videoSize);
}
