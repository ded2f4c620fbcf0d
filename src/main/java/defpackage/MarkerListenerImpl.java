package defpackage;

/**
 * The app's video store: looks videos up in the known video details (ListSink). As a source it
 * has a fixed id and nothing to load, refresh or release, so it is always ready (progress 3).
 */
public final class MarkerListenerImpl implements VideoStore {
    public final ListSink videos;
    public Callback callback;

    public MarkerListenerImpl(ListSink videos) {
        this.videos = videos;
    }

    public final VideoInfo findVideo(String youtubeId) {
        return this.videos.findVideo(youtubeId);
    }

    @Override
    public final VideoInfo findById(String youtubeId) {
        return findVideo(youtubeId);
    }

    @Override
    public final String getId() {
        return "videos";
    }

    @Override
    public final int getProgress() {
        return 3;
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void release() {
    }

    @Override
    public final void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final State getState() {
        return new State(getId(), -1L, -1L, 0);
    }
}
