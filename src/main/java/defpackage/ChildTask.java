package defpackage;

/**
 * A task that can be attached to a parent task and is cancelled with it.
 */
public interface ChildTask {
}
