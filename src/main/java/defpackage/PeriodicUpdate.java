package defpackage;

/**
 * A listener on one download (DownloadController). It only holds its owner and a mode;
 * DownloadTask.setState picks the reaction for each state change by mode (0: the downloads
 * repository, 2: a video card, 4: the playlist, ...).
 */
public final class PeriodicUpdate {
    public final int mode;
    public final Object owner;

    public PeriodicUpdate(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }
}
