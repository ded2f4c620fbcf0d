package defpackage;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.ListenerSet;

/**
 * Tells one player listener the new video size (player event 25, EVENT_VIDEO_SIZE_CHANGED).
 */
public final class VideoSizeNotifier implements ListenerSet.Event<Player.Listener> {
    public final VideoSize videoSize;

    public VideoSizeNotifier(VideoSize videoSize) {
        this.videoSize = videoSize;
    }

    @Override
    public final void invoke(Player.Listener listener) {
        listener.onVideoSizeChanged(this.videoSize);
    }
}
