package defpackage;

import android.os.Handler;
import android.os.Looper;

import com.zalnelia.android.libs.youtube_player_pipe_view.YoutubePlayerPipeView;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Start of the pipe view: starting a video by id reads its streams from the site on a worker
 * thread (PipeStreamResolver), then plays the chosen ones in the exo player inside the view from
 * the given position. A start made while an earlier one is still reading replaces it; a null id
 * stops the player. The callback is told when reading starts; listeners (the PlayerWrappers'
 * StartListeners) when the started video changes.
 */
public final class StartController implements Start {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    public final YoutubePlayerPipeView pipeView;
    public final ArrayList listeners = new ArrayList();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The id of the video started, null when stopped. */
    public String currentSource;
    /** The id whose streams are being read, null when none is. */
    public String pendingSource;
    private int startGeneration;
    public ExoControlListener callback;

    public StartController(YoutubePlayerPipeView pipeView) {
        this.pipeView = pipeView;
    }

    @Override
    public final String getYoutubeId() {
        return this.currentSource;
    }

    @Override
    public final void start(final String youtubeId, final long positionMs) {
        this.currentSource = youtubeId;
        this.pendingSource = youtubeId;
        final int generation = ++this.startGeneration;
        this.pipeView.getErrorCodeImpl$feature_youtube_player_pipe_view_release().setCode(0);
        this.pipeView.getPlayer$feature_youtube_player_pipe_view_release().getStart().stop();
        this.pipeView.getQualityImpl$feature_youtube_player_pipe_view_release().setStreams(null, null);
        if (youtubeId != null) {
            if (this.callback != null) {
                this.callback.onLoadingChanged();
            }
            WORKER.execute(() -> {
                PipeStreams streams = null;
                try {
                    streams = PipeStreamResolver.resolve(youtubeId);
                } catch (YoutubeExtractorException e) {
                    // Reported below as an error code.
                }
                final PipeStreams result = streams;
                this.mainHandler.post(() -> {
                    if (generation == this.startGeneration) {
                        onStreams(youtubeId, positionMs, result);
                    }
                });
            });
        }
        notifyListeners();
    }

    /** Streams of a start that was replaced or stopped meanwhile are dropped. */
    public final void onStreams(String youtubeId, long positionMs, PipeStreams streams) {
        if (this.pendingSource == null || !this.pendingSource.equals(youtubeId)) {
            return;
        }
        this.pendingSource = null;
        ErrorCodeImpl errorCode = this.pipeView.getErrorCodeImpl$feature_youtube_player_pipe_view_release();
        if (streams == null || streams.input == null) {
            this.pipeView.getLoadingImpl$feature_youtube_player_pipe_view_release().setLoading(false);
            errorCode.setCode(streams == null ? ErrorCodeImpl.CODE_STREAMS : ErrorCodeImpl.CODE_NO_STREAM);
            notifyListeners();
            return;
        }
        this.pipeView.getQualityImpl$feature_youtube_player_pipe_view_release().setStreams(streams.items, streams.selected);
        this.pipeView.getPlayer$feature_youtube_player_pipe_view_release().getStart().prepare(streams.input, positionMs);
        notifyListeners();
    }

    private void notifyListeners() {
        for (Object listener : new ArrayList(this.listeners)) {
            ((StartListener) listener).onStartChanged();
        }
    }
}
