package defpackage;

/**
 * Result of an asynchronous call: whether it succeeded and the value or error it gave.
 */
public final class AsyncResult {
    public final Object value;
    public final Throwable error;

    public AsyncResult(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    public final boolean isSuccessful() {
        return this.error == null;
    }
}
