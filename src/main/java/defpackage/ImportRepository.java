package defpackage;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.Executor;

/**
 * Where each video was left off, so playback can resume there. Progress is recorded while the
 * player plays (when the resume setting is on and the video is at least setting.timeoutMillis
 * long) and kept in progressMap; larger jumps are also written to one small JSON file per video
 * under directory. A video's file is read the first time its progress is asked for; listeners
 * (DeferredTrigger) are told the ids whose progress changed.
 */
public final class ImportRepository {
    public final File directory;
    public final ToggleableSetting setting;
    /** A LazyValue of the FloatingPlayerManager, whose current video is the one recorded. */
    public final Object playerSource;
    public final Executor executor;
    public final Clock3 mainThread;
    public final TrackedRequest errorReporter;
    /** Ids whose file was already read, or whose progress is being recorded now. */
    public final HashSet pendingIds = new HashSet();
    public final HashMap progressMap = new HashMap();
    public final ArrayList listeners = new ArrayList();

    public ImportRepository(File directory, ToggleableSetting setting, Object playerSource, Executor executor, Clock3 mainThread, TrackedRequest errorReporter) {
        this.directory = directory;
        this.setting = setting;
        this.playerSource = playerSource;
        this.executor = executor;
        this.mainThread = mainThread;
        this.errorReporter = errorReporter;
    }

    /** The file holding the progress of one video. */
    public final File fileFor(String youtubeId) {
        return new File(this.directory, youtubeId);
    }

    /**
     * The progress known for the id, null when none is known yet. The first call for an id starts
     * reading its file; listeners hear when that brings a progress.
     */
    public final ProgressInfo getProgress(String youtubeId) {
        if (this.pendingIds.add(youtubeId)) {
            this.executor.execute(new CacheFileTask(this, youtubeId, 1));
        }
        return (ProgressInfo) this.progressMap.get(youtubeId);
    }

    /** A progress read from disk; kept only if none was recorded for the id meanwhile. */
    public final void onLoaded(String youtubeId, ProgressInfo progressInfo) {
        if (this.progressMap.containsKey(youtubeId)) {
            return;
        }
        this.progressMap.put(youtubeId, progressInfo);
        notifyChanged(youtubeId);
    }

    /** Forgets the id's progress and deletes its file. */
    public final void remove(String youtubeId) {
        this.pendingIds.add(youtubeId);
        if (this.progressMap.remove(youtubeId) != null) {
            notifyChanged(youtubeId);
        }
        this.executor.execute(new CacheFileTask(this, youtubeId, 0));
    }

    private void notifyChanged(String youtubeId) {
        for (DeferredTrigger listener : (ArrayList<DeferredTrigger>) new ArrayList(this.listeners)) {
            listener.dispatchIfChanged(Collections.singleton(youtubeId));
        }
    }
}
