package defpackage;

/**
 * Builds the manager of named background threads.
 */
public final class WorkerPostManagerBuilder {
    public final WorkerPostManager build() {
        return new WorkerPostManager();
    }
}
