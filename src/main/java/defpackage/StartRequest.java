package defpackage;

/**
 * What a player is asked to start: a video, maybe within a playlist.
 */
public abstract class StartRequest implements Marker8 {
    public final String videoId;

    protected StartRequest(String videoId) {
        this.videoId = videoId;
    }
}
