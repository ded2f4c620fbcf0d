package defpackage;

/**
 * Presents a download button for the video its player shows; refresh redraws it after that
 * video's download changed.
 */
public abstract class DownloadButtonPresenter {
    public final PlayerDownloadPresenter.VideoSource player;

    protected DownloadButtonPresenter(PlayerDownloadPresenter.VideoSource player) {
        this.player = player;
    }

    public abstract void refresh();
}
