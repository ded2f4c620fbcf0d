package defpackage;

/** Told when an asynchronous call gives its result, or when it is cancelled. */
public interface AsyncResultListener {
    void onResult(AsyncResult result);

    void onCancel();
}
