package defpackage;

/**
 * Starts a video of a playlist, so playback can go on with the playlist's next videos.
 */
public final class PlaylistVideoStartRequest extends StartRequest {
    public final String playlistId;

    public PlaylistVideoStartRequest(String videoId, String playlistId) {
        super(videoId);
        this.playlistId = playlistId;
    }
}
