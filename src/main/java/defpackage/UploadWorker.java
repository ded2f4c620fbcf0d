package defpackage;

/**
 * Uploads rows for the measurement service on its worker thread.
 */
public final class UploadWorker {
    public final Object service;

    public UploadWorker(MeasurementService service) {
        this.service = service;
    }

    public final void checkOnWorkerThread() {
    }
}
