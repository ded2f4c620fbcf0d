package defpackage;

/**
 * Told once how loading the emoji font data ended: onLoaded with the loaded data, or onFailed
 * with the error.
 */
public interface LoadCallback {
    void onLoaded(Object data);

    void onFailed(Throwable error);
}
