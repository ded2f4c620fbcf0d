/*
 * Routes the outcome of one review request to two task sources. A result completes resultSource,
 * and an error completes taskSource with that exception.
 */
package defpackage;

/**
 * Receives the review service's answer for one request and completes its task.
 */
public final class RequestReviewCallback {
    public final ReviewClient client;
    public final ReviewTaskSource taskSource;
    public final ReviewTaskSource resultSource;

    public RequestReviewCallback(ReviewClient client, ReviewTaskSource taskSource, ReviewTaskSource resultSource) {
        this.client = client;
        this.taskSource = taskSource;
        this.resultSource = resultSource;
    }

    public final void onResult(Object reviewInfo) {
        this.resultSource.setResult(reviewInfo);
    }

    /**
     * RequestReviewRunnable calls this with a ReviewUnavailableException.
     */
    public final void onError(Exception e) {
        this.taskSource.setException(e);
    }
}
