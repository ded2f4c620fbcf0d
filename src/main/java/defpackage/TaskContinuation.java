package defpackage;

/**
 * Work that continues once a Task has finished: it gets the finished task and gives the result of
 * the continuation (a value or another Task).
 */
public interface TaskContinuation {
    Object fetchConfig(Task task);
}
