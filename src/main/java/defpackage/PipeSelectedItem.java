package defpackage;

/** What the site player's playlist shows: a video, and the playlist it plays in (null for none). */
public final class PipeSelectedItem {
    public final Video video;
    public final Playlist playlist;

    public PipeSelectedItem(Video video, Playlist playlist) {
        this.video = video;
        this.playlist = playlist;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PipeSelectedItem)) {
            return false;
        }
        PipeSelectedItem other = (PipeSelectedItem) obj;
        return java.util.Objects.equals(this.video, other.video) && java.util.Objects.equals(this.playlist, other.playlist);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.video, this.playlist);
    }
}
