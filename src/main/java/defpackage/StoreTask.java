package defpackage;

/**
 * A task run on the upload store's worker; kind 14 writes a row's new status.
 */
public final class StoreTask implements Runnable {
    public final UploadStore store;
    public final StoreContext context;
    public final UploadStatusUpdate update;
    public final int kind;
    public final boolean flag;

    public StoreTask(UploadStore store, StoreContext context, UploadStatusUpdate update, int kind, boolean flag) {
        this.store = store;
        this.context = context;
        this.update = update;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        this.store.statuses.put(this.update.rowId, this.update.statusCode);
    }
}
