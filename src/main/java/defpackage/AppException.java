package defpackage;

/**
 * Unchecked exception of the app's component setup.
 */
public class AppException extends RuntimeException {
    public AppException(String message) {
        super(message);
    }
}
