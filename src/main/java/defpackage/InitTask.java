package defpackage;

/**
 * One piece of start-up work run on an executor or at class set-up. kind says which: 4 makes
 * sure the transport contexts are scheduled (its target, a Runnable, does the scheduling);
 * 2 is the start-up registration, which has nothing more to run.
 */
public final class InitTask implements Runnable {
    public final Object target;
    public final int kind;

    public InitTask(int kind) {
        this(null, kind);
    }

    public InitTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.target instanceof Runnable) {
            ((Runnable) this.target).run();
        }
    }
}
