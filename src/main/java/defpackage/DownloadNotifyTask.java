package defpackage;

import java.util.ArrayList;

/**
 * Main-thread notice from the autoplay lookup (DownloadManager3). Kind 2 tells every listener
 * that the switch state was applied, so bound views read it again.
 */
public final class DownloadNotifyTask implements Runnable {
    public final DownloadManager3 manager;
    public final int kind;

    public DownloadNotifyTask(DownloadManager3 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind != 2) {
            return;
        }
        for (Object listener : new ArrayList(this.manager.listeners)) {
            ((DelegatingRunnable) listener).run();
        }
    }
}
