package defpackage;

/**
 * The in-app review flow cannot run (no review service on this device, or it did not answer).
 */
public class ReviewUnavailableException extends RuntimeException {
    public ReviewUnavailableException() {
        super("Review service unavailable on this device.");
    }
}
