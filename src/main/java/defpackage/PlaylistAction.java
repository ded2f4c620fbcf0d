package defpackage;

/**
 * A shared link (or id) of a site playlist: reference is the text as shared, which the import
 * reads the playlist id from. Also dispatched by the playlist controls for the playlist they show.
 */
public final class PlaylistAction implements ShareContent {
    public final String reference;

    public PlaylistAction(String reference) {
        this.reference = reference;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PlaylistAction && java.util.Objects.equals(this.reference, ((PlaylistAction) other).reference));
    }

    @Override
    public final int hashCode() {
        return this.reference == null ? 0 : this.reference.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaylistAction(reference=" + this.reference + ")";
    }
}
