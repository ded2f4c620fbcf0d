package defpackage;

/**
 * A user write not yet acknowledged by the server: its id and path.
 */
public final class PendingWrite {
    public final long writeId;
    public final DatabasePath path;

    public PendingWrite(long writeId, DatabasePath path) {
        this.writeId = writeId;
        this.path = path;
    }
}
