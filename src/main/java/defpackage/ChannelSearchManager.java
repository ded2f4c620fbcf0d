package defpackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * The search inside a channel's videos: keeps the last query per channel, so the channel opens
 * again with it, and picks the videos whose title holds it, in any case. A blank query keeps every
 * video.
 */
public final class ChannelSearchManager {
    public final HashMap<String, String> queries = new HashMap<>();

    public final String getQuery(String channelId) {
        String query = this.queries.get(channelId);
        return query == null ? "" : query;
    }

    public final void setQuery(String channelId, String query) {
        this.queries.put(channelId, query == null ? "" : query.trim());
    }

    public final List filter(List videos, String query) {
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) {
            return new ArrayList(videos);
        }
        ArrayList found = new ArrayList();
        for (Object item : videos) {
            YoutubeVideo video = (YoutubeVideo) item;
            if (video.title != null && video.title.toLowerCase(Locale.ROOT).contains(needle)) {
                found.add(video);
            }
        }
        return found;
    }
}
