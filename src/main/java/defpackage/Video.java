/*
 * Holds a video's id and title as an immutable value whose equality and hash both use the two
 * fields.
 */
package defpackage;

import java.util.Objects;

/**
 * A video of the picture-in-picture player: its id and title.
 */
public final class Video {
    public final String id;
    public final String title;

    public Video(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        // Nulls are allowed, and two null ids count as equal.
        return o instanceof Video && Objects.equals(((Video) o).id, this.id) && Objects.equals(((Video) o).title, this.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.title);
    }
}
