package defpackage;

/**
 * Told by a video player's controls (ExoPlayerStateTracker, and the parts of the site players)
 * when what they control changes. Every method does nothing by default, so a listener overrides
 * only the changes it cares about.
 */
public interface ExoControlListener {
    /** Playing or paused changed. */
    default void onPlayChanged() {
    }

    /** Position, duration or buffered part changed. */
    default void onProgressionChanged() {
    }

    default void onRepeatChanged() {
    }

    default void onSpeedChanged() {
    }

    default void onVolumeChanged() {
    }

    /** The error code changed. */
    default void onErrorChanged() {
    }

    /** The streams offered, or the ones chosen, changed. */
    default void onStreamsChanged() {
    }

    /** Loading started or ended. */
    default void onLoadingChanged() {
    }
}
