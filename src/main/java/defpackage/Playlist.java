package defpackage;

import java.util.List;

/**
 * A user playlist as stored in the playlist table: its id, its name and the ids of its videos in
 * order. Equal when all three are equal.
 */
public final class Playlist {
    public final String id;
    public final String name;
    public final List videoIds;

    public Playlist(String id, String name, List videoIds) {
        this.id = id;
        this.name = name;
        this.videoIds = videoIds;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List getVideoIds() {
        return this.videoIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Playlist)) {
            return false;
        }
        Playlist playlist = (Playlist) other;
        return this.id.equals(playlist.id) && this.name.equals(playlist.name) && this.videoIds.equals(playlist.videoIds);
    }

    @Override
    public final int hashCode() {
        return this.videoIds.hashCode() + ((this.name.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Playlist(id=" + this.id + ", name=" + this.name + ", videoIds=" + this.videoIds + ")";
    }
}
