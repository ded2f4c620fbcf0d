package defpackage;

public abstract class ThreadBoundRegistry {
    /**
     * Each thread sees only its own slot, so the lookup needs no locking.
     */
    public static final ThreadLocal LOCAL = new ThreadLocal();

    // Returns the calling thread's loop, creating and storing it on first use.
    public static ThreadLoop current() {
        ThreadLocal threadLocal = LOCAL;
        ThreadLoop loop = (ThreadLoop) threadLocal.get();
        if (loop != null) {
            return loop;
        }

        loop = new BlockingThreadLoop(Thread.currentThread());
        threadLocal.set(loop);
        return loop;
    }
}
