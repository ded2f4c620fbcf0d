package defpackage;

/**
 * Work queued on the event sender's worker: runs the callback in order after the work queued
 * before it (kind says which work it stands for; 1 is an upload request).
 */
public final class QueuedEvent implements Runnable {
    public final AnalyticsEventSender sender;
    public final Runnable callback;
    public final int kind;

    public QueuedEvent(AnalyticsEventSender sender, Runnable callback, int kind) {
        this.sender = sender;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.callback.run();
    }
}
