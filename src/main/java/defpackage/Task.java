package defpackage;

/**
 * The pending or finished result of an asynchronous operation. A successful task holds a result;
 * a failed one holds the exception that ended it.
 */
public abstract class Task {
    /** True once the task has finished, whether it succeeded, failed or was cancelled. */
    public abstract boolean isComplete();

    /** True when the task finished with a result. */
    public abstract boolean isSuccessful();

    /** True when the task was cancelled before it finished. */
    public abstract boolean isCanceled();

    /** The result of a successful task. */
    public abstract Object getResult();

    /** The exception a failed task ended with, or null. */
    public abstract Exception getException();
}
