package defpackage;

/**
 * Cancellable request task with a result type and a priority.
 */
public interface RequestTask {
    void cancel();

    void execute(Priority2 priority2, ResultListener resultListener);

    Class getResultClass();

    int getPriority();

    void start();
}
