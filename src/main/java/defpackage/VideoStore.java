package defpackage;

/**
 * The stored videos, looked up by their video site id (null when not stored).
 */
public interface VideoStore extends ExtendedMarkerListener {
    VideoInfo findById(String youtubeId);
}
