/*
 * Keeps the two executors that one load's decode work may go to, and the flag saying whether the
 * unlimited pool is used; it holds these three values and schedules nothing itself.
 */
package defpackage;

import java.util.concurrent.Executor;

/**
 * Runs decode jobs for one load on the engine's executors.
 */
public final class EngineJob {
    public final Executor sourceExecutor;
    public final Executor sourceUnlimitedExecutor;
    public final boolean useUnlimitedSourceGeneratorPool;

    public EngineJob(Executor sourceExecutor, Executor sourceUnlimitedExecutor, boolean useUnlimitedSourceGeneratorPool) {
        this.sourceExecutor = sourceExecutor;
        this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
        this.useUnlimitedSourceGeneratorPool = useUnlimitedSourceGeneratorPool;
    }
}
