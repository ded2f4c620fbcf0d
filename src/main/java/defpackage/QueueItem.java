package defpackage;

/**
 * An item of a queue or list, known by its id.
 */
public class QueueItem {
    public final String id;

    public QueueItem(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QueueItem && ((QueueItem) o).id.equals(this.id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }
}
