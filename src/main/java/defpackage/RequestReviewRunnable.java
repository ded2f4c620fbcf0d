package defpackage;

/**
 * Sends one review request over the service connection. The service does not exist on this
 * device, so the request fails as unavailable.
 */
public final class RequestReviewRunnable implements Runnable {
    public final ReviewServiceConnection connection;
    public final ReviewTaskSource taskSource;
    public final ReviewTaskSource resultSource;
    public final RequestReviewCallback callback;

    public RequestReviewRunnable(ReviewServiceConnection connection, ReviewTaskSource taskSource, ReviewTaskSource resultSource, RequestReviewCallback callback) {
        this.connection = connection;
        this.taskSource = taskSource;
        this.resultSource = resultSource;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.onError(new ReviewUnavailableException());
    }
}
