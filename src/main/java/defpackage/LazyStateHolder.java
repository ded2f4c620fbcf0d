/*
 * Keeps one current state, starting idle, and notifies registered listeners whenever it changes to
 * an unequal value. refresh moves to a LoadingState that carries over the previous state's builder
 * list. It then either starts a request with the cache directory's absolute path or, when no
 * directory is available yet, registers a callback on the cache directory to start the request
 * later. The constructor subscribes to the download manager.
 */
package defpackage;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LazyStateHolder {
    public final CacheDirectory host;
    public final Clock3 loader;
    public final TaskRunner2 source;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public NotificationBuilder state = IdleState.INSTANCE;

    public LazyStateHolder(DownloadManager2 downloadManager2, CacheDirectory cacheDirectory, Clock3 clock3,
            TaskRunner2 taskRunner2) {
        this.host = cacheDirectory;
        this.loader = clock3;
        this.source = taskRunner2;
        downloadManager2.addListener(new ConnectionListener(this, 0));
    }

    public final void refresh() {
        NotificationBuilder current = this.state;

        // A refresh while already loading does nothing, so a second call during loading starts no
        // new request.
        if (!(current instanceof LoadingState)) {
            LoadingState loading = new LoadingState(
                    (List) current.builder);
            setState(loading);
            StateCallback stateCallback = new StateCallback(this, 0);

            CacheDirectory cacheDirectory = this.host;
            File directory = cacheDirectory.getDirectory();
            String absolutePath;
            if (directory != null) {
                absolutePath = directory.getAbsolutePath();
            } else {
                absolutePath = null;
            }
            if (absolutePath != null) {
                stateCallback.requestSuggestions(absolutePath);
                return;
            }
            // Wait until the directory becomes available.
            IndexedPair indexedPair = new IndexedPair(stateCallback, this,
                    1);
            ArrayList list = cacheDirectory.listeners;

            // contains uses equals, so an equal pending callback is not registered twice.
            if (!list.contains(indexedPair)) {
                list.add(indexedPair);
            }
        }
    }

    public final void setState(NotificationBuilder state) {
        if (!ObjectUtils.areEqual(this.state, state)) {
            this.state = state;
            // The copy-on-write list iterates over a snapshot, so listeners may be added or
            // removed during onStateChanged.
            Iterator iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                ((DownloadsStateListener) iterator.next()).onStateChanged();
            }
        }
    }
}
