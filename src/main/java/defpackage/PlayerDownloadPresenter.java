package defpackage;

/**
 * Presents the download control of the player; player tells which video is playing, and refresh
 * redraws the control after that video's download changed.
 */
public abstract class PlayerDownloadPresenter {
    public final VideoSource player;

    protected PlayerDownloadPresenter(VideoSource player) {
        this.player = player;
    }

    public abstract void refresh();

    /** Whatever shows a video: gives that video's id, or null while there is none. */
    public interface VideoSource {
        String getVideoId();
    }
}
