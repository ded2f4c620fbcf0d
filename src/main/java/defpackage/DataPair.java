package defpackage;

/**
 * Holds a player controller with its cached content; both references are final
 */
public final class DataPair {
    public final MediaPlayerController mediaPlayerController;
    public final CachedContent cachedContent;

    public DataPair(MediaPlayerController mediaPlayerController, CachedContent cachedContent) {
        this.mediaPlayerController = mediaPlayerController;
        this.cachedContent = cachedContent;
    }
}
