package defpackage;

import java.util.concurrent.Executor;

/**
 * Builds the store connection once and runs billing work: client is null until the first
 * connection is made; tasks run on executor.
 */
public final class BillingBuilder {
    public final Object context;
    public final Executor executor;
    public Object client;

    public BillingBuilder(Object context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    public final void execute(Runnable task) {
        this.executor.execute(task);
    }
}
