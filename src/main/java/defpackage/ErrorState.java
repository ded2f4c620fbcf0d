package defpackage;

/**
 * The download state of a video whose download failed; one instance.
 */
public final class ErrorState extends BaseUrlState {
    public static final ErrorState INSTANCE = new ErrorState();

    private ErrorState() {
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
