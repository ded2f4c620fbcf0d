package defpackage;

/**
 * Watches the playback queue for the parts that show it.
 */
public final class QueueObserver {
    public final PlaybackQueue queue;

    public QueueObserver(PlaybackQueue queue) {
        this.queue = queue;
    }
}
