package defpackage;

/**
 * Told by the pipe view's start when it begins reading a video's streams: the loading flag is set
 * and the PlayerWrappers waiting on it are told.
 */
public final class PipeLoadingCallback implements ExoControlListener {
    public final YoutubePlayerPipeController2 loading;

    public PipeLoadingCallback(YoutubePlayerPipeController2 loading) {
        this.loading = loading;
    }

    @Override
    public final void onLoadingChanged() {
        this.loading.setLoading(true);
    }
}
