/*
 * Serializable value that wraps a country code string, with equality and hashing taken from that
 * string and a shared constant for GB.
 */
package defpackage;

import java.io.Serializable;

public final class CountryCode implements Serializable {
    public static final
    CountryCode
            GB = new
            CountryCode
            ("GB");
    public final String code;

    public CountryCode(String str) {
        this.code = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof
                CountryCode)) {
            return false;
        }
        // The constructor accepts any string, so a null code throws NullPointerException here.
        return this.code.equals(((CountryCode) obj).code);
    }

    public int hashCode() {
        return this.code.hashCode();
    }

    /**
     * Returns the bare code, so GB prints as GB.
     */
    public String toString() {
        return this.code;
    }
}
