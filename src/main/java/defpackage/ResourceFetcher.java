/*
 * Fetches a channel's videos by id and tracks each fetch through ChannelVideoResult entries in a
 * ChannelCache. fetch marks the id as loading in the cache, records a start time in pending, then
 * hands a FetchTask to the TaskRunner2; the task receives this fetcher and the previous result.
 * The constructor subscribes a ViewTarget for this object to the cache's views.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class ResourceFetcher extends CompositeTask {
    public final ItemQueue repository;
    public final ChannelCache source;
    public final Clock3 cache;
    public final TaskRunner2 executor;
    public final Clock4 clock;
    public final ExtendedMarkerListener store;
    public final YoutubeExtractor scheduler;
    public final ArrayList listeners5;
    public final HashMap pending;

    public ResourceFetcher(final ItemQueue itemQueue, final ChannelCache listListLiveData,
            final Clock3 channelRepository, final TaskRunner2 youtubeIdService,
            final Clock4 youtubeVideoService, final ExtendedMarkerListener observer,
            final YoutubeExtractor executor) {
        // The cache is the only child passed to CompositeTask.
        super(Collections.singletonList(listListLiveData));
        this.repository = itemQueue;
        this.source = listListLiveData;
        this.cache = channelRepository;
        this.executor = youtubeIdService;
        this.clock = youtubeVideoService;
        this.store = observer;
        this.scheduler = executor;
        this.listeners5 = new ArrayList();
        this.pending = new HashMap();
        final ViewTarget channelVideosOnChange = new ViewTarget(this);
        final ArrayList cs = listListLiveData.views;
        // contains keeps an equal ViewTarget from being registered twice.
        if (!cs.contains(channelVideosOnChange)) {
            cs.add(channelVideosOnChange);
        }

    }

    public final ChannelVideoResult getResource(final String resourceId) {
        final ChannelVideoResult resource = (ChannelVideoResult) source.results.get(resourceId);
        // Unknown ids yield a status-1 result with no continuation and an empty id list, so
        // callers never receive null.
        final ChannelVideoResult channelVideoResult = resource == null
            ? new ChannelVideoResult(1, resourceId, null, EmptyListHolder.INSTANCE)
            : resource;
        return channelVideoResult;
    }

    public final void fetch(final String resourceId, final boolean fetchMore) {
        // release() runs first on every call, including calls that return early.
        this.release();
        ChannelVideoResult fetchedResource = this.getResource(resourceId);
        final List videoIds = fetchedResource.youtubeIds;
        // Status 2 is what this method stores while it sets up a fetch, so a repeated call for the
        // same id returns here.
        if (fetchedResource.status == 2) {
            return;
        }
        // clock.getClass() throws if clock is null; the timestamp itself comes from
        // System.currentTimeMillis.
        clock.getClass();
        final Long now = System.currentTimeMillis();
        this.pending.put(resourceId, now);
        final ChannelVideoResult loadingChannelVideoResult = new ChannelVideoResult(
            2, resourceId, null, videoIds);
        final ChannelCache channelVideo = this.source;
        // The second argument is true only when the cache's own status is 3.
        channelVideo.put(loadingChannelVideoResult, channelVideo.status == 3);
        String continuation = null;
        if (fetchMore) {
            continuation = fetchedResource.continuation;
            // Fetching more when no continuation is stored writes status 3 with the old ids and
            // starts no task, so the cache moves from 2 to 3 in one call.
            if (continuation == null) {
                final ChannelVideoResult completedChannelVideoResult = new ChannelVideoResult(
                    3, resourceId, null, videoIds);
                final int state = channelVideo.status;
                channelVideo.put(completedChannelVideoResult, state == 3);
                return;
            }
        }
        final Fetcher fetcher = repository.getChannel(resourceId);
        final FetchTask task = new FetchTask(
            fetcher,
            continuation,
            this,
            resourceId,
            fetchedResource);
        // The task runs on executor, and fetch returns without waiting for it.
        executor.execute(task);
    }
}
