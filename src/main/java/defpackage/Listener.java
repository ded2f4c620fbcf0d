package defpackage;

/**
 * Takes a piece of work to send and the completion to tell once it has been handled.
 */
public interface Listener {
    void enqueue(Work work, Completion completion);
}
