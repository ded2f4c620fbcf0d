package defpackage;

/**
 * Starts a single video by its id.
 */
public final class VideoStartRequest extends StartRequest {
    public VideoStartRequest(String videoId) {
        super(videoId);
    }
}
