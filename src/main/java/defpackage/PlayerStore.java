package defpackage;

/**
 * Store of the bundled playlists' player data; reading a bundled playlist requires it to exist.
 */
public final class PlayerStore {
}
