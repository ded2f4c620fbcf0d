/*
 * Checked exception whose constructors differ only in how they build the message: from a Status,
 * from nothing, or from two timestamps.
 */
package defpackage;

import com.google.android.gms.common.api.Status;

public class AudioTrackException extends Exception {
    public AudioTrackException(Status status) {
        super(formatStatus(status));
    }

    public AudioTrackException() {
    }

    /**
     * The arguments are (actual, expected) but the message prints expected first, so (120, 100)
     * yields "... expected 100, got 120".
     */
    public AudioTrackException(long actual, long expected) {
        super(new StringBuilder("Unexpected audio track timestamp discontinuity: expected ").append(expected).append(", got ").append(actual).toString());
    }

    /**
     * Renders status.i, then ": ", then status.s, with a null s treated as empty, so i = 7 with no
     * s gives "7: ".
     */
    private static String formatStatus(Status status) {
        int code = status.i;
        String message = status.s;
        if (message == null) {
            message = "";
        }
        int codeLength = String.valueOf(code).length() + 2;
        int length = message.length();
        StringBuilder sb = new StringBuilder(codeLength + length);
        sb.append(code);
        sb.append(": ");
        sb.append(message);
        return sb.toString();
    }
}
