package defpackage;

/**
 * The video loader presenter of a layout preview (edit mode): it loads nothing.
 */
public final class NoOpVideoLoader implements VideoPageListener {
    @Override
    public final void reloadPage() {
    }

    @Override
    public final void refreshIfSameVideo() {
    }

    @Override
    public final void loadVideo(VideoItem videoItem) {
    }
}
