package defpackage;

/**
 * One row of the launch statistics list: the id of an item source (a feature of the launch load,
 * or the launch load job itself) whose state the row shows.
 */
public final class LaunchStatItem {
    public final String id;

    public LaunchStatItem(String id) {
        this.id = id;
    }

    /** Rows are equal when their ids are, so a rebuilt list keeps matching rows. */
    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof LaunchStatItem && java.util.Objects.equals(this.id, ((LaunchStatItem) obj).id));
    }

    @Override
    public int hashCode() {
        return this.id == null ? 0 : this.id.hashCode();
    }

    @Override
    public String toString() {
        return "LaunchStatItem(id=" + this.id + ")";
    }
}
