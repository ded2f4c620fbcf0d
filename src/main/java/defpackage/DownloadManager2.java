package defpackage;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

/**
 * The app's downloads, one DownloadController per video id, made on first request by the given
 * factory (a DownloadTask writing into the app's storage). The repository listens to every
 * download it hands out (PeriodicUpdate modes 0 and 1) and passes the changes on to its own
 * listeners.
 */
public final class DownloadManager2 {
    public final NetworkMonitor connectivity;
    /** Where listener notifications are posted. */
    public final Clock3 mainThread;
    public final Function<String, DownloadController> factory;
    public final HashMap<String, DownloadController> controllers = new HashMap<>();
    /** Copy-on-write, so listeners may remove themselves while being told of a change. */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public DownloadManager2(NetworkMonitor connectivity, Clock3 mainThread, Function<String, DownloadController> factory) {
        this.connectivity = connectivity;
        this.mainThread = mainThread;
        this.factory = factory;
    }

    /**
     * The download for this video id. The same controller is returned for the same id for the
     * life of the repository.
     */
    public final synchronized DownloadController getController(String videoId) {
        DownloadController controller = this.controllers.get(videoId);
        if (controller == null) {
            controller = this.factory.apply(videoId);
            this.controllers.put(videoId, controller);
            controller.addListener(new PeriodicUpdate(this, 0));
            // Mode 1 has the downloads state (LazyStateHolder) read the folder again when a
            // download starts writing and when a deleted one is gone.
            controller.addListener(new PeriodicUpdate(new ReferenceHolder(this), 1));
        }
        return controller;
    }

    /** Same as getController; the name video cards and rows use. */
    public final DownloadController getDownload(String videoId) {
        return getController(videoId);
    }

    public final void addListener(ConnectionListener listener) {
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    public final void removeListener(ConnectionListener listener) {
        this.listeners.remove(listener);
    }
}
