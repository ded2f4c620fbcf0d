package defpackage;

import java.util.concurrent.Executor;

/**
 * One listener of a future: the task to run on the executor when the future completes, linked
 * to the listener added before it. SENTINEL marks a list that was already run.
 */
public final class ListenerNode {
    public static final ListenerNode SENTINEL = new ListenerNode();
    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }

    private ListenerNode() {
        this.task = null;
        this.executor = null;
    }
}
