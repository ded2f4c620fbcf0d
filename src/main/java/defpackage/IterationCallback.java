package defpackage;

/**
 * Told, for each listener of a listener set, that the events sent in one handler iteration have
 * all been delivered.
 */
public interface IterationCallback {
    void onIterationFinished(Object listener);
}
