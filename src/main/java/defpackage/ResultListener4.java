package defpackage;

/**
 * Told when a Task finishes.
 */
public interface ResultListener4 {
    /**
     * Single callback that receives the task argument as given.
     */
    void onResult(Task task);
}
