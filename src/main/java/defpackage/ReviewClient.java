package defpackage;

/**
 * Talks to the store's review service for packageName; connection is null when the service is
 * not there (the store app is missing or not the official one).
 */
public final class ReviewClient {
    public static final ReviewLogger LOGGER = new ReviewLogger("ReviewService");
    public final String packageName;
    public final ReviewServiceConnection connection;

    public ReviewClient(String packageName, ReviewServiceConnection connection) {
        this.packageName = packageName;
        this.connection = connection;
    }
}
