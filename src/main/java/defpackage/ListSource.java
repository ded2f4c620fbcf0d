package defpackage;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the youtube_playlist table (TrackStore is the implementation, on the database
 * or in memory); an entry with an id already stored replaces it.
 */
public interface ListSource {
    void addAll(ArrayList playlists);

    void add(YoutubePlaylistEntity playlist);

    List get();
}
