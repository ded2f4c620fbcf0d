package defpackage;

public final class WaiterNode {
    // Marker node; it registers no thread.
    public static final WaiterNode EMPTY;
    public volatile Thread thread;
    public volatile WaiterNode next;

    static {
        EMPTY = new WaiterNode(0);
    }

    public WaiterNode() {
        super();
        Thread current = Thread.currentThread();
        // This constructor records the thread that creates the node (the plain write the
        // AtomicFieldUpdater helper's setThread does).
        new AtomicFieldUpdater().setThread(this, current);
    }

    public WaiterNode(int marker) {
    }
}
