package defpackage;

/**
 * Records one restored user write in a sync tree's write store: kind 0 an overwrite (a DataNode),
 * kind 1 a merge (a MergeSet). The value as written is kept; resolved (server values filled in) is
 * what the tree shows.
 */
public final class WriteOperation implements Runnable {
    public final CacheIndexStore tree;
    public final DataPath path;
    public final Object written;
    public final long writeId;
    public final Object resolved;
    public final int kind;

    public WriteOperation(CacheIndexStore tree, DataPath path, Object written, long writeId, Object resolved, int kind) {
        this.tree = tree;
        this.path = path;
        this.written = written;
        this.writeId = writeId;
        this.resolved = resolved;
        this.kind = kind;
    }

    @Override
    public final void run() {
        WriteStore store = (WriteStore) this.tree.store;
        if (this.kind == 0) {
            store.add(new UserWrite(this.writeId, this.path, (DataNode) this.written));
        } else {
            store.add(new UserWrite(this.writeId, this.path, (MergeSet) this.written));
        }
    }
}
