package defpackage;

/**
 * Thrown when the device's decoder list cannot be queried.
 */
public class FetchException extends RuntimeException {
    public FetchException(Throwable cause) {
        super("Failed to query underlying media codecs", cause);
    }

    public FetchException(String message) {
        super(message);
    }
}
