package defpackage;

/**
 * The list of completion handlers of a job. As a state on its own it is an active job with
 * those handlers.
 */
public final class ItemModel2 extends kotlinx.coroutines.internal.LockFreeLinkedListHead implements ItemHolder {
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final ItemModel2 getList() {
        return this;
    }

    @Override
    public final String toString() {
        return "List{Active}";
    }
}
