package defpackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads a channel from the video site through the YoutubeExtractor: its name and avatar from its
 * page, its first videos from the same page, then the following pages by their continuation
 * tokens (at most MAX_PAGES pages). The work runs on the background executor and the result is
 * handed to the callback on the main thread; a loaded channel is kept, so a second load of it
 * answers at once.
 */
public final class ChannelVideoManager {
    public static final int MAX_PAGES = 10;

    public interface Callback {
        void onChannelLoaded(ChannelVideos channelVideos);

        void onChannelFailed(String channelId);
    }

    public final YoutubeExtractor extractor;
    public final Executor background;
    public final Clock3 main;
    public final HashMap<String, ChannelVideos> loaded = new HashMap<>();

    public ChannelVideoManager(YoutubeExtractor extractor, Executor background, Clock3 main) {
        this.extractor = extractor;
        this.background = background;
        this.main = main;
    }

    public final ChannelVideos getChannelVideos(String channelId) {
        return this.loaded.get(channelId);
    }

    public final void load(final String channelId, final Callback callback) {
        ChannelVideos known = this.loaded.get(channelId);
        if (known != null) {
            this.main.post(() -> callback.onChannelLoaded(known));
            return;
        }
        this.background.execute(() -> {
            ChannelVideos result;
            try {
                result = fetch(channelId);
            } catch (YoutubeExtractorException | JSONException | RuntimeException e) {
                result = null;
            }
            final ChannelVideos channelVideos = result;
            this.main.post(() -> {
                if (channelVideos == null) {
                    callback.onChannelFailed(channelId);
                    return;
                }
                this.loaded.put(channelId, channelVideos);
                callback.onChannelLoaded(channelVideos);
            });
        });
    }

    /** Runs on the background thread. */
    public final ChannelVideos fetch(String channelId) throws YoutubeExtractorException, JSONException {
        ChannelData data = this.extractor.fetchChannel(channelId);
        String html = this.extractor.httpClient.get(this.extractor.baseUrl + "/channel/" + channelId, (Map) this.extractor.headers);
        JSONObject root = html == null ? null : BaseSerializable.parse(html);
        if (root == null) {
            throw new YoutubeExtractorException("Failed videos for: " + channelId);
        }
        PagedResult page = MediaCodec2.parseBrowsePage(channelId, root);
        ArrayList videos = new ArrayList(page.videos);
        String continuation = page.continuation;
        for (int pages = 1; pages < MAX_PAGES && continuation != null && !continuation.isEmpty(); pages++) {
            page = this.extractor.fetchChannelContinuation(channelId, continuation);
            videos.addAll(page.videos);
            continuation = page.continuation;
        }
        Fetcher channel = new Fetcher(data.id, data.title, data.thumbnail, data.subscriberCount, videos.size());
        return new ChannelVideos(channel, videos, continuation);
    }
}
