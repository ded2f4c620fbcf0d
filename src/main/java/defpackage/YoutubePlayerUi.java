package defpackage;

/**
 * How a YoutubePlayerView shows itself: whether its overlay (the view above the page that takes
 * the touches) starts visible.
 */
public final class YoutubePlayerUi {
    public final boolean overlayVisible;

    public YoutubePlayerUi(boolean overlayVisible) {
        this.overlayVisible = overlayVisible;
    }

    /** The overlay starts visible. */
    public static YoutubePlayerUi defaultOptions() {
        return new YoutubePlayerUi(true);
    }
}
