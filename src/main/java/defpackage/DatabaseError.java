/*
 * Pairs a negative error code with a message. fromStatus maps the server's status string to its
 * code without regard to case, and uses the status itself as the message when no reason is given.
 */
package defpackage;

/**
 * Error of a database operation: a negative code and its message.
 */
public final class DatabaseError {
    public final int code;
    public final String message;

    public DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** Maps the server's status to its code; an unknown status gives -999 (unknown error). */
    public static DatabaseError fromStatus(String status, String reason) {
        int code;
        // Locale.US makes the lowercasing the same on every device, so "PERMISSION_DENIED" always
        // gives -3. A null status throws NullPointerException here.
        switch (status.toLowerCase(java.util.Locale.US)) {
            case "datastale": code = -1; break;
            case "failure": code = -2; break;
            case "permission_denied": code = -3; break;
            case "disconnected": code = -4; break;
            case "expired_token": code = -6; break;
            case "invalid_token": code = -7; break;
            case "maxretries": code = -8; break;
            case "overriddenbyset": code = -9; break;
            case "unavailable": code = -10; break;
            case "network_error": code = -24; break;
            case "write_canceled": code = -25; break;
            default: code = -999; break;
        }
        // For example, fromStatus("maxretries", null) gives code -8 with the message "maxretries".
        return new DatabaseError(code, reason == null ? status : reason);
    }

    @Override
    public String toString() {
        return "DatabaseError: " + this.message;
    }
}
