package defpackage;

import java.util.ArrayList;

/**
 * The video the main screen's player shows (a VideoItem), null when it shows none. The player's
 * views listen for changes.
 */
public final class VideoPlayerController {
    public Object videoItem;
    public final ArrayList<Runnable> listeners = new ArrayList<>();

    public final void setVideoItem(Object videoItem) {
        this.videoItem = videoItem;
        for (Runnable listener : new ArrayList<>(this.listeners)) {
            listener.run();
        }
    }
}
