package defpackage;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Video details kept in memory by id. A video not known yet is read from its watch page on the
 * video site (WatchPageReader) on a worker thread; observers (Runnable) run on the main thread
 * after each video added. A video that cannot be read stays unknown, and may be asked for again.
 */
public final class VideoRepositoryImpl implements VideoRepository {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    public final HashMap<String, VideoInfo> videos = new HashMap<>();
    public final HashSet<String> loading = new HashSet<>();
    public final ArrayList observers = new ArrayList();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final VideoInfo get(String youtubeId) {
        return this.videos.get(youtubeId);
    }

    public final void put(VideoInfo video) {
        this.videos.put(video.youtubeId, video);
        for (Object observer : new ArrayList(this.observers)) {
            ((Runnable) observer).run();
        }
    }

    @Override
    public final void load(final String youtubeId) {
        if (youtubeId == null || this.videos.containsKey(youtubeId) || !this.loading.add(youtubeId)) {
            return;
        }
        WORKER.execute(() -> {
            VideoInfo video = null;
            try {
                video = WatchPageReader.read(youtubeId);
            } catch (YoutubeExtractorException e) {
                // Left unknown; a later load tries again.
            }
            final VideoInfo result = video;
            this.mainHandler.post(() -> {
                this.loading.remove(youtubeId);
                if (result != null) {
                    put(result);
                }
            });
        });
    }

    @Override
    public final void register(Runnable observer) {
        if (!this.observers.contains(observer)) {
            this.observers.add(observer);
        }
    }

    @Override
    public final void unregister(Runnable observer) {
        this.observers.remove(observer);
    }
}
