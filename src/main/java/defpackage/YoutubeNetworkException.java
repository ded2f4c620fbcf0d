package defpackage;

/**
 * Thrown by YoutubeExtractor when a page could not be fetched at all (no response body).
 */
public final class YoutubeNetworkException extends YoutubeExtractorException {
    public YoutubeNetworkException() {
        super("Network error");
    }
}
