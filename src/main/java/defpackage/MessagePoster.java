package defpackage;

/**
 * Posts tasks to the main thread and takes back ones not yet run.
 */
public interface MessagePoster {
    void post2(DispatchTask2 task);

    void removeFromMainThread(Runnable runnable);
}
