package defpackage;

/**
 * A job state that is not final yet: whether the job is still active, and the list of handlers
 * waiting on it.
 */
public interface ItemHolder {
    boolean isActive();

    ItemModel2 getList();
}
