package defpackage;

/**
 * Holds the review client.
 */
public final class ReviewClientHolder {
    public final Object client;

    public ReviewClientHolder(ReviewClient client) {
        this.client = client;
    }
}
