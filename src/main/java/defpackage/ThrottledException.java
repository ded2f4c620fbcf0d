/*
 * Request exception for throttled fetches, carrying a default or a caller-given message.
 */
package defpackage;

public final class ThrottledException extends RequestException {

    public ThrottledException() {
        super("Fetch was throttled.");
    }

    public ThrottledException(String s) {
        super(s);
    }
}
