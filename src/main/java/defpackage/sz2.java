package defpackage;

/**
 * A finished piece of work handed back to its owner: TaskRunnable3 (id 16) tells owner it ended.
 */
public final class sz2 {
    /** Told when a task ends. */
    public interface Owner {
        void onFinished(sz2 task);
    }

    public final Owner owner;
    public final Object result;

    public sz2(Owner owner, Object result) {
        this.owner = owner;
        this.result = result;
    }
}
