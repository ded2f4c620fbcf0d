package defpackage;

/**
 * A listener registered with a player holder: kind 0 re-attaches the media session of a store
 * (target is a CacheIndexStore), any other kind refreshes an audio player's play button (target
 * is an AudioPlayerPresenter).
 */
public final class SessionListener {
    public final Object target;
    public final int kind;

    public SessionListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
