package defpackage;

/**
 * Work on the autoplay lookup's worker (DownloadManager3). Kind 2 keeps the applied switch flag
 * in preferences ("enable"), so the stored value follows what the screen shows.
 */
public final class DownloadStateTask implements Runnable {
    public final DownloadManager3 manager;
    public final int kind;

    public DownloadStateTask(DownloadManager3 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        DownloadManager3 manager = this.manager;
        if (this.kind == 2 && manager.preferences != null) {
            manager.preferences.edit().putBoolean("enable", manager.enabled).apply();
        }
    }
}
