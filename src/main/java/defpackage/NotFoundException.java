package defpackage;

/**
 * The playlist asked for does not exist.
 */
public final class NotFoundException extends LoadException {
    public NotFoundException(String message) {
        super(message);
    }
}
