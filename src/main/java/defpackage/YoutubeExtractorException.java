package defpackage;

/**
 * Thrown by YoutubeExtractor when a page or response cannot be fetched or read; the message names
 * what failed and for which id, and cause is the parse error when there was one.
 */
public class YoutubeExtractorException extends Exception {
    public YoutubeExtractorException(String message) {
        super(message);
    }

    public YoutubeExtractorException(String message, Throwable cause) {
        super(message, cause);
    }
}
