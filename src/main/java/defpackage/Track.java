package defpackage;

/**
 * A local audio track read from the media store: row id, content uri (also its key in the
 * library), title, artist and album with their ids, and duration in milliseconds.
 */
public final class Track {
    public final long id;
    public final String uri;
    public final String title;
    public final long artistId;
    public final String artist;
    public final long albumId;
    public final String album;
    public final long durationMs;

    public Track(long id, String uri, String title, long artistId, String artist, long albumId, String album, long durationMs) {
        this.id = id;
        this.uri = uri;
        this.title = title;
        this.artistId = artistId;
        this.artist = artist;
        this.albumId = albumId;
        this.album = album;
        this.durationMs = durationMs;
    }
}
