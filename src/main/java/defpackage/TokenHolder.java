/*
 * Wraps a single string value. DEFAULT_ID is zero written in base 36, which is "0".
 */
package defpackage;

public final class TokenHolder {

    public static final String DEFAULT_ID;

    public final String value;

    static {
        String str = AudioFormats.TAG;
        DEFAULT_ID = Integer.toString(0, 36);
    }

    public TokenHolder(String str) {
        this.value = str;
    }
}
