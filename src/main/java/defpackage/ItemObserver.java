package defpackage;

/**
 * An entry on MoreViewUpdater's list: the presenter to tell when the video more item changes, and
 * its kind (0 a more panel, 1 the more sheet's content, 2 the more container).
 */
public final class ItemObserver {
    public final Object target;
    public final int kind;

    public ItemObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ItemObserver && ((ItemObserver) other).target == this.target && ((ItemObserver) other).kind == this.kind);
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.target) * 31 + this.kind;
    }
}
