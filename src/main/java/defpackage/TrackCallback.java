package defpackage;

/**
 * Receives the track group found for a request, on the thread the lookup posts to.
 */
public interface TrackCallback {
    void invoke(TrackGroupHolder holder);
}
