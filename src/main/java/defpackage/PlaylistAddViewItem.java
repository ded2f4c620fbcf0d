package defpackage;

import java.util.Objects;

/**
 * One row of the add-to-playlist list: a playlist's name. Rows are equal when their names are.
 */
public final class PlaylistAddViewItem {
    public final String name;

    public PlaylistAddViewItem(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PlaylistAddViewItem && Objects.equals(this.name, ((PlaylistAddViewItem) other).name));
    }

    @Override
    public final int hashCode() {
        return this.name == null ? 0 : this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaylistAddViewItem(name=" + this.name + ")";
    }
}
