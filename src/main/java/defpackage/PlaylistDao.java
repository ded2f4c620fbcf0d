package defpackage;

import java.util.List;

/**
 * Reads and writes the playlist table (ModelStore is the implementation, on the database or in
 * memory).
 */
public interface PlaylistDao {
    /** Inserts the playlist, replacing a stored one with the same id. */
    void save(Playlist playlist);

    List loadAll();

    void delete(Playlist playlist);
}
