package defpackage;

/**
 * The home feed's entry that opens the user's playlists. There is one.
 */
public final class PlaylistsItem {
    public static final PlaylistsItem INSTANCE = new PlaylistsItem();

    private PlaylistsItem() {
    }
}
