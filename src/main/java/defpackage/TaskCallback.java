package defpackage;

/**
 * Listener a config task state is created with.
 */
public interface TaskCallback {
}
