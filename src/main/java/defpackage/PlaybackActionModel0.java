package defpackage;

import java.util.Objects;

/**
 * Data of a playback action card (ViewTypeAdapterDelegate kind 19): its title, subtitle and the
 * action run when the card is clicked. The card's user action takes it as its lifecycle
 * listener; the model itself ignores the lifecycle callbacks.
 */
public final class PlaybackActionModel0 implements ViewLifecycleListener {
    public final String title;
    public final String subtitle;
    public final Runnable action;

    public PlaybackActionModel0(String title, String subtitle, Runnable action) {
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
    }

    @Override
    public void onAttachedToWindow() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onDetachedFromWindow() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackActionModel0)) {
            return false;
        }
        PlaybackActionModel0 other = (PlaybackActionModel0) o;
        return Objects.equals(title, other.title) && Objects.equals(subtitle, other.subtitle) && Objects.equals(action, other.action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle, action);
    }
}
