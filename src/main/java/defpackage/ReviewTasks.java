package defpackage;

/**
 * Ready-made review tasks.
 */
public final class ReviewTasks {
    private ReviewTasks() {
    }

    /** A task already failed with exception. */
    public static ReviewTask forException(Exception exception) {
        ReviewTask task = new ReviewTask();
        task.setException(exception);
        return task;
    }
}
