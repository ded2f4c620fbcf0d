package defpackage;

/**
 * Records what was played (the list held by records, filled on first use) into files of the
 * file store, within the app scope, following the playback settings.
 */
public final class PlaybackRecorder {
    public final AppScope appScope;
    public final String tag;
    public final FileStore fileStore;
    public final LazyValue records;
    public final PlaybackSettings playbackSettings;
    public final EventTracker tracker;
    public final EventLogger logger;
    public final TaskScheduler scheduler;

    public PlaybackRecorder(AppScope appScope, String tag, FileStore fileStore, LazyValue records, PlaybackSettings playbackSettings, EventTracker tracker, EventLogger logger, TaskScheduler scheduler) {
        this.appScope = appScope;
        this.tag = tag;
        this.fileStore = fileStore;
        this.records = records;
        this.playbackSettings = playbackSettings;
        this.tracker = tracker;
        this.logger = logger;
        this.scheduler = scheduler;
    }

    public final void record(String videoId) {
        ((java.util.List) this.records.getValue()).add(videoId);
    }
}
