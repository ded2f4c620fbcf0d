package defpackage;

/**
 * Told when a background job of the loader finishes: with its result, or with null when the job
 * failed or was cancelled.
 */
public interface TaskSource {
    void onJobComplete(Object key, Object result);
}
