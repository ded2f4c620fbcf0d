/*
 * Each of the five callbacks has an empty body, so calling any of them changes no state and
 * returns at once.
 */
package defpackage;

/**
 * A no-op implementation of PlaybackListener.
 */
public final class NoOpCallback implements PlaybackListener {
    @Override
    public void onPlay() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStateChanged(PlaybackState3 state) {
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void onAttachedToWindow() {
    }
}
