package defpackage;

/**
 * Creates a review task and completes it.
 */
public final class ReviewTaskSource {
    public final ReviewTask task = new ReviewTask();

    public final void setResult(Object result) {
        this.task.setResult(result);
    }

    public final void setException(Exception exception) {
        this.task.setException(exception);
    }
}
