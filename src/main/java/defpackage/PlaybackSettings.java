package defpackage;

/**
 * The playback mode the player's menus and playlist controls read. mode holds one of six modes
 * as 1 to 6, or 0 while none is set; readers map it through a table (VideoMenuStatusMapping):
 * modes 1 to 3 always give the short menu, the others only on a connected, unmetered network.
 */
public final class PlaybackSettings {
    public int mode;
}
