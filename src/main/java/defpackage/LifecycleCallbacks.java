package defpackage;

/**
 * Start, stop and resume callbacks of a component that follows its host's lifecycle.
 */
public interface LifecycleCallbacks {
    void onStart();

    void onStop();

    /** Resuming needs no work by default. */
    default void onResume() {
    }
}
