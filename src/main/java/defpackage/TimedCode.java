/*
 * Pairs an int code with an expiry Date, both fixed at construction.
 */
package defpackage;

import java.util.Date;

public final class TimedCode {

    public final int code;
    public final Date expiry;

    public TimedCode(int code, Date expiry) {
        this.code = code;
        this.expiry = expiry;
    }
}
