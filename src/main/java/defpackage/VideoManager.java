package defpackage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.Executor;

/**
 * The videos the app has read from the site, by id. Screens put the videos they load here; load
 * fetches the missing ones through the YoutubeExtractor on the background executor and tells the
 * listeners, on the main thread, which ids arrived. A failed fetch is not retried until asked again.
 */
public final class VideoManager {
    public interface Listener {
        void onVideosChanged(Collection videoIds);
    }

    public final YoutubeExtractor extractor;
    public final Executor background;
    public final Clock3 main;
    public final HashMap<String, YoutubeVideo> videos = new HashMap<>();
    public final HashSet<String> loading = new HashSet<>();
    public final ArrayList<Listener> listeners = new ArrayList<>();

    public VideoManager(YoutubeExtractor extractor, Executor background, Clock3 main) {
        this.extractor = extractor;
        this.background = background;
        this.main = main;
    }

    public final YoutubeVideo getVideo(String videoId) {
        return this.videos.get(videoId);
    }

    public final void putVideos(Collection list) {
        ArrayList<String> ids = new ArrayList<>();
        for (Object item : list) {
            YoutubeVideo video = (YoutubeVideo) item;
            this.videos.put(video.youtubeId, video);
            ids.add(video.youtubeId);
        }
        notifyChanged(ids);
    }

    /** Fetches the ids not kept yet and not being fetched. */
    public final void load(Collection videoIds) {
        for (Object item : videoIds) {
            final String videoId = (String) item;
            if (this.videos.containsKey(videoId) || !this.loading.add(videoId)) {
                continue;
            }
            this.background.execute(() -> {
                YoutubeVideo video;
                try {
                    video = this.extractor.fetchVideo(videoId);
                } catch (YoutubeExtractorException | RuntimeException e) {
                    video = null;
                }
                final YoutubeVideo fetched = video;
                this.main.post(() -> {
                    this.loading.remove(videoId);
                    if (fetched != null) {
                        this.videos.put(videoId, fetched);
                        ArrayList<String> ids = new ArrayList<>();
                        ids.add(videoId);
                        notifyChanged(ids);
                    }
                });
            });
        }
    }

    public final void addListener(Listener listener) {
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    public final void removeListener(Listener listener) {
        this.listeners.remove(listener);
    }

    private void notifyChanged(Collection ids) {
        for (Listener listener : new ArrayList<>(this.listeners)) {
            listener.onVideosChanged(ids);
        }
    }
}
