package defpackage;

/**
 * Listener a config task state is created with.
 */
public interface TaskCallback {
    /** Brings the listener's state up to date before a load starts. */
    default void update() {
    }

    /** Whether the listener is active, which makes the load fetch at once. */
    default boolean isActive() {
        return false;
    }
}
