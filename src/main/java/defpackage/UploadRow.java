package defpackage;

/**
 * One queued upload: its row id and the address it goes to.
 */
public final class UploadRow {
    public final long rowId;
    public final String target;

    public UploadRow(long rowId, String target) {
        this.rowId = rowId;
        this.target = target;
    }
}
