package defpackage;

/**
 * A video of the site to load in a player, by its id.
 */
public final class PlaylistItem implements PlayerItem {
    public final String id;

    public PlaylistItem(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PlaylistItem && java.util.Objects.equals(this.id, ((PlaylistItem) other).id));
    }

    @Override
    public final int hashCode() {
        return this.id == null ? 0 : this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaylistItem(id=" + this.id + ")";
    }
}
