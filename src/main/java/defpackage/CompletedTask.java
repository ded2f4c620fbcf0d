/*
 * Represents a task whose outcome is fixed at construction: complete and successful, never
 * canceled, with no exception.
 */
package defpackage;

/** A task that is already finished with the given result. */
public final class CompletedTask extends Task {
    public final Object result;

    public CompletedTask(Object result) {
        this.result = result;
    }

    @Override
    public boolean isComplete() {
        return true;
    }

    @Override
    public boolean isSuccessful() {
        return true;
    }

    @Override
    public boolean isCanceled() {
        return false;
    }

    @Override
    public Object getResult() {
        // Returns the constructor's object unchanged, which may be null.
        return this.result;
    }

    @Override
    public Exception getException() {
        return null;
    }
}
