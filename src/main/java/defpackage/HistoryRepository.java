package defpackage;

/**
 * Videos the user watched, newest first, kept in memory for the running app.
 */
public final class HistoryRepository {
    public final java.util.ArrayList videoIds = new java.util.ArrayList();

    public final synchronized void add(String videoId) {
        this.videoIds.remove(videoId);
        this.videoIds.add(0, videoId);
    }
}
