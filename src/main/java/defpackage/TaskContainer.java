package defpackage;

/**
 * Accepts tasks to run later, in the order they were given.
 */
public interface TaskContainer {
    void enqueue(Runnable task);
}
