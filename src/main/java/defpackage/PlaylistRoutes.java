package defpackage;

/**
 * Builds the navigation routes of the playlist screens.
 */
public final class PlaylistRoutes {
    public static final String PLAYLIST = "playlist";

    /** The route of one playlist's screen, for example "playlist/PL123". */
    public static String routeFor(PlaylistRouteArgs args) {
        return PLAYLIST + "/" + args.playlistId;
    }
}
