package defpackage;

/**
 * What an export of the user's data includes: playlists, favourites and history (all by default).
 */
public final class ExportOptions {
    public boolean playlists = true;
    public boolean favorites = true;
    public boolean history = true;
}
