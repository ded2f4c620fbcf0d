package defpackage;

/**
 * A batch read from the upload queue, by its id.
 */
public final class UploadBatch {
    public final long id;

    public UploadBatch(long id) {
        this.id = id;
    }
}
