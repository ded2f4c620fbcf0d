package defpackage;

/**
 * Presents the download state of one video screen; state holds the video entry shown, and
 * refresh redraws after its download changed.
 */
public abstract class VideoDownloadPresenter {
    public State state = new State(null);

    public abstract void refresh();

    /** The video entry on screen, or null before one is shown. */
    public static final class State {
        public final VideoEntry entry;

        public State(VideoEntry entry) {
            this.entry = entry;
        }
    }
}
