/*
 * A TaskResult whose value is computed each time getValue runs the wrapped callable; an exception
 * from the callable is reported through cy0.reportError and yields null.
 */
package defpackage;

public final class AsyncTaskResult extends TaskResult {
    public final ValueCallable task;

    public AsyncTaskResult(ValueCallable task) {
        super((Exception) null, (String) null, false);
        this.task = task;
    }

    @Override
    public final String getValue() {
        try {
            return (String) this.task.call();
        } catch (Exception e) {
            cy0.reportError(e);
            return null;
        }
    }
}
