package defpackage;

/**
 * A listener on the downloads repository (DownloadManager2), told of every download's changes.
 * It holds its target and a mode naming the target's kind: 0 LazyStateHolder, 4 SearchPresenter,
 * 5 VideoItemPresenter3, 7 VideoCardPresenter2. State changes are dispatched by DownloadTask and
 * TaskRunnable2, which switch on mode themselves.
 */
public final class ConnectionListener {
    public final int mode;
    public final Object target;

    public ConnectionListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    /**
     * Byte counts of a running download changed. Only targets that show the counts redraw, and
     * only when they show the video with this id.
     */
    public final void dispatchProgress(String id, long downloadedBytes, long totalBytes) {
        switch (this.mode) {
            case 5: {
                VideoItemPresenter3 presenter = (VideoItemPresenter3) this.target;
                if (java.util.Objects.equals(presenter.getVideoId(), id)) {
                    presenter.updateDetails();
                }
                return;
            }
            case 7: {
                VideoCardPresenter2 presenter = (VideoCardPresenter2) this.target;
                if (java.util.Objects.equals(presenter.getVideoId(), id)) {
                    presenter.bindTypeIcon();
                }
                return;
            }
            default:
                return;
        }
    }
}
