package defpackage;

/**
 * Runs a task whenever the selected keys of a store change; kind tells the uses apart.
 */
public final class StoreChangeCallback implements KeysChangeListener {
    public final Runnable task;
    public final int kind;

    public StoreChangeCallback(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void onKeysChanged(java.util.Set keys) {
        this.task.run();
    }
}
