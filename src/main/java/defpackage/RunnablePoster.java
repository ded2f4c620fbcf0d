package defpackage;

/**
 * Posts work to be run on another thread.
 */
public interface RunnablePoster {
    void post(Runnable runnable);
}
