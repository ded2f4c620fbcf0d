package defpackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class ItemTracker {
    public final Clock3 source;
    public final TaskRunner2 sink;
    public final ArrayList watchers;
    /**
     * Ids marked in flight by setInFlight; presenters are matched against it by video id.
     */
    public final HashSet pendingIds;
    public final HashMap timestamps;
    public final Clock4 clock;
    public final ExtendedMarkerListener executor;
    public final YoutubeExtractor scheduler;

    public ItemTracker(Clock3 source, TaskRunner2 sink, Clock4 clock, ExtendedMarkerListener executor, YoutubeExtractor scheduler) {
        this.source = source;
        this.sink = sink;
        this.clock = clock;
        this.executor = executor;
        this.scheduler = scheduler;
        this.watchers = new ArrayList();
        this.pendingIds = new HashSet();
        this.timestamps = new HashMap();
    }

    public final void onRequestStarted(String youtubeId) {
        this.clock.getClass();
        // The start time is overwritten on every call, even when the id is already pending.
        this.timestamps.put(youtubeId, System.currentTimeMillis());
        // A repeated start for an id already pending skips both the presenter updates and the
        // background task.
        if (setInFlight(youtubeId, true)) {
            for (DelegateHolder delegateHolder : (ArrayList<DelegateHolder>) this.watchers) {
                VideoDetailPresenter videoDetailPresenter = delegateHolder.delegate;
                if (ObjectUtils.areEqual(videoDetailPresenter.getVideoId(), youtubeId)) {
                    videoDetailPresenter.updateRefreshing();
                    if (!videoDetailPresenter.playlistStore.pendingIds.contains(youtubeId)) {
                        videoDetailPresenter.updateInfoList();
                    }
                }
            }
            BackgroundTask2 backgroundTask2 = new BackgroundTask2(this, youtubeId, 10);
            this.sink.execute(backgroundTask2);
        }
    }

    public final boolean setInFlight(String youtubeId, boolean inFlight) {
        HashSet hashSet = this.pendingIds;
        // HashSet add returns false for an id already present and remove returns false for one not
        // present, so repeated calls leave presenters untouched.
        boolean added = inFlight ? hashSet.add(youtubeId) : hashSet.remove(youtubeId);
        if (added) {
            for (DelegateHolder delegateHolder : (ArrayList<DelegateHolder>) this.watchers) {
                VideoDetailPresenter videoDetailPresenter = delegateHolder.delegate;
                if (ObjectUtils.areEqual(videoDetailPresenter.getVideoId(), youtubeId)) {
                    videoDetailPresenter.updateRefreshing();
                    // The info list is refreshed only when the presenter's own playlist store has
                    // no pending request for this id.
                    if (!videoDetailPresenter.playlistStore.pendingIds.contains(youtubeId)) {
                        videoDetailPresenter.updateInfoList();
                    }
                }
            }
        }
        return added;
    }
}
