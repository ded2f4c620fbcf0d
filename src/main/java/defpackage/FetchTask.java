package defpackage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Two jobs around a fetch. Kind 0 runs on the executor: it loads a channel's videos from the video
 * site (its first page, or the page after continuation) and hands channel, videos and the new
 * ChannelVideoResult to the main thread (BackgroundTask kind 0). Kind 1 runs on the main thread
 * with a finished search: it stores the found videos, channels and playlists, then the result.
 */
public final class FetchTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FetchTask(Fetcher channel, String continuation, ResourceFetcher fetcher, String channelId, ChannelVideoResult previous) {
        this.kind = 0;
        this.owner = fetcher;
        this.first = channel;
        this.second = continuation;
        this.third = channelId;
        this.fourth = previous;
    }

    public FetchTask(SearchHistoryService service, List videos, List channels, List playlists, SearchResult result) {
        this.kind = 1;
        this.owner = service;
        this.first = videos;
        this.second = channels;
        this.third = playlists;
        this.fourth = result;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            SearchHistoryService service = (SearchHistoryService) this.owner;
            service.videoStore.push((List) this.first);
            service.channelStore.add((List) this.second);
            service.playlistStore.addAll(new ArrayList((List) this.third));
            service.onResult((SearchResult) this.fourth);
            return;
        }
        ResourceFetcher fetcher = (ResourceFetcher) this.owner;
        String continuation = (String) this.second;
        String channelId = (String) this.third;
        ChannelVideoResult previous = (ChannelVideoResult) this.fourth;
        YoutubeExtractor extractor = fetcher.scheduler;
        ObjectWrapper channelHolder = new ObjectWrapper();
        ObjectWrapper itemsHolder = new ObjectWrapper();
        ChannelVideoResult result;
        try {
            PagedResult page;
            if (continuation == null) {
                ChannelData data = extractor.fetchChannel(channelId);
                String html = extractor.httpClient.get(extractor.baseUrl + "/channel/" + channelId, (Map) extractor.headers);
                JSONObject root = html == null ? null : BaseSerializable.parse(html);
                if (root == null) {
                    throw new YoutubeExtractorException("Failed videos for: " + channelId);
                }
                page = MediaCodec2.parseBrowsePage(channelId, root);
                channelHolder.value = new Fetcher(data.id, data.title, data.thumbnail, data.subscriberCount, page.videos.size());
            } else {
                page = extractor.fetchChannelContinuation(channelId, continuation);
            }
            ArrayList videos = new ArrayList();
            // A continuation page adds to the ids known so far; a first page starts over.
            ArrayList ids = continuation == null ? new ArrayList() : new ArrayList(previous.youtubeIds);
            for (Object item : page.videos) {
                VideoInfo video = ContextAttributes.toVideoInfo((YoutubeVideo) item);
                videos.add(video);
                if (!ids.contains(video.youtubeId)) {
                    ids.add(video.youtubeId);
                }
            }
            itemsHolder.value = videos;
            String next = page.continuation == null || page.continuation.isEmpty() ? null : page.continuation;
            result = new ChannelVideoResult(3, channelId, next, ids);
        } catch (Exception e) {
            itemsHolder.value = new ArrayList();
            result = new ChannelVideoResult(4, channelId, null, previous.youtubeIds);
        }
        fetcher.cache.post(new BackgroundTask(channelHolder, fetcher, itemsHolder, result));
    }
}
