package defpackage;

/**
 * Outcome of one upload, with the code stored for its row: success, back-off (retry later) or failure.
 */
public enum UploadStatus {
    SUCCESS(1),
    BACKOFF(2),
    FAILURE(3);

    public final int code;

    UploadStatus(int code) {
        this.code = code;
    }
}
