package defpackage;

/**
 * Continues after a task has finished; the value returned becomes the result of the follow-on
 * step.
 */
public interface ErrorListener {
    Object onComplete(Task task);
}
