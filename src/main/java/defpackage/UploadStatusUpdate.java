package defpackage;

/**
 * New status code to store for one upload row.
 */
public final class UploadStatusUpdate {
    public final long rowId;
    public final String target;
    public final int statusCode;

    public UploadStatusUpdate(long rowId, String target, int statusCode) {
        this.rowId = rowId;
        this.target = target;
        this.statusCode = statusCode;
    }
}
