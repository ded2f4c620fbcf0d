/*
 * Value wrapper around a TrackDescriptor. Equality, hashCode and toString all delegate to the
 * wrapped descriptor, so two wrappers around equal descriptors are equal.
 */
package defpackage;

public final class Playlist2 extends AbstractPlaceholder {
    public final TrackDescriptor playlist;

    public Playlist2(TrackDescriptor generator) {
        this.playlist = generator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Playlist2) && this.playlist.equals(((Playlist2) obj).playlist);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.playlist.hashCode();
    }

    @Override
    public final String toString() {
        return "Playlist(playlist=" + this.playlist + ")";
    }
}
