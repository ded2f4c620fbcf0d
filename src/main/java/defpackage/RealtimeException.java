package defpackage;

/**
 * A failure of the real-time config connection: the HTTP status (null when none was read), a
 * code for the kind of failure and a message.
 */
public final class RealtimeException extends Exception {
    public final Integer httpStatus;
    public final int code;

    public RealtimeException(Integer httpStatus, int code, String message) {
        super(message);
        this.httpStatus = httpStatus;
        this.code = code;
    }
}
