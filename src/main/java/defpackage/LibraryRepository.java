package defpackage;

/**
 * The user's library (saved videos and playlists) by id, kept for the running app.
 */
public final class LibraryRepository {
    public final java.util.LinkedHashMap items = new java.util.LinkedHashMap();
}
