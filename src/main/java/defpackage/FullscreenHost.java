package defpackage;

/**
 * Where a player's video-quality list is shown (a popup over the player); told to close once a
 * choice is made.
 */
public interface FullscreenHost {
}
