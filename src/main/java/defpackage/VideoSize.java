package defpackage;

/**
 * Listener of a video sink: told when a frame can be rendered (start), when the first frame was
 * rendered (releaseSurface), when a frame was dropped (onRendered) and when the video size
 * changes. EMPTY does nothing.
 */
public interface VideoSize extends RenderListener, FrameSizeListener {
    VideoSize EMPTY = new VideoSize() {
        @Override
        public void start() {
        }

        @Override
        public void releaseSurface() {
        }

        @Override
        public void onRendered() {
        }

        @Override
        public void onDetach() {
        }

        @Override
        public void onEvent(androidx.media3.common.VideoSize videoSize) {
        }
    };

    void start();
}
