package defpackage;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Finds the video that plays after each one when the queue runs out (autoplay). The lookup reads
 * the watch page on taskRunner and posts the result back on dispatcher, where its state is stored
 * in downloadStates by video id and the listeners run.
 */
public final class DownloadManager3 {
    public final YoutubeExtractor extractor;
    public final ItemTracker tracker;
    public final TaskRunner2 taskRunner;
    public final Clock3 dispatcher;
    /** The autoplay switch: while it is off no next video is looked up or offered. */
    public final AudioOnly loadMoreFeature;
    public final HashMap downloadStates = new HashMap();
    public final ArrayList listeners = new ArrayList();

    /*
     * The "stop after this video" switch of the player screen: paused is its state, kept in
     * preferences under "enable" (PreferenceTask reads it into enabled on the worker and applies
     * it on mainThread). The executors are the lookup's own.
     */
    public android.content.SharedPreferences preferences;
    public final Clock3 mainThread;
    public final Clock3 scheduler;
    public final TaskRunner2 executor;
    public final TaskRunner2 backgroundExecutor;
    public boolean enabled;
    public boolean paused;

    public DownloadManager3(YoutubeExtractor extractor, ItemTracker tracker, TaskRunner2 taskRunner, Clock3 dispatcher, AudioOnly loadMoreFeature) {
        this.extractor = extractor;
        this.tracker = tracker;
        this.taskRunner = taskRunner;
        this.dispatcher = dispatcher;
        this.loadMoreFeature = loadMoreFeature;
        this.mainThread = dispatcher;
        this.scheduler = dispatcher;
        this.executor = taskRunner;
        this.backgroundExecutor = taskRunner;
    }

    /** As above, with the preferences the switch is kept in. */
    public DownloadManager3(YoutubeExtractor extractor, ItemTracker tracker, TaskRunner2 taskRunner, Clock3 dispatcher, AudioOnly loadMoreFeature, android.content.SharedPreferences preferences) {
        this(extractor, tracker, taskRunner, dispatcher, loadMoreFeature);
        this.preferences = preferences;
    }

    /** Whether the switch is on: playback stops once the current video ends. */
    public final boolean isAutoPlay() {
        return this.paused;
    }

    /** Brings the switch in line with the stored flag. */
    public final void updateState() {
        this.paused = this.enabled;
    }

    /** Whether a next video may be looked up after the queue's last one. */
    public final boolean isReady() {
        return this.loadMoreFeature.isEnabled();
    }

    /** Whether the queue continues past its last item. */
    public final boolean hasMore() {
        return this.loadMoreFeature.isEnabled();
    }

    /** Stores the state without telling the listeners. */
    public final void setState(DownloadState state) {
        this.downloadStates.put(state.id, state);
    }

    /** Stores the state and tells every listener. */
    public final void submit(DownloadState state) {
        setState(state);
        for (DelegatingRunnable listener : new ArrayList<DelegatingRunnable>(this.listeners)) {
            listener.run();
        }
    }
}
