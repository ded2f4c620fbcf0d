package defpackage;

/**
 * Continues a config fetch once the task it waited for has finished.
 */
public interface Tracker {
    Object fetchConfig(Task task);
}
