package defpackage;

import java.io.Serializable;
import java.util.Objects;

/**
 * The language (i) and country (s) the site is asked to answer in. a() gives the "hl" code, e.g.
 * "en-GB". t is the default, English for Great Britain.
 */
public final class ClientInfo implements Serializable {
    public static final ClientInfo t = new ClientInfo("en", "GB");
    public final String i;
    public final String s;

    public ClientInfo(String languageCode, String countryCode) {
        this.i = languageCode;
        this.s = countryCode;
    }

    public final String a() {
        return this.s == null || this.s.isEmpty() ? this.i : this.i + "-" + this.s;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClientInfo)) {
            return false;
        }
        ClientInfo other = (ClientInfo) o;
        return this.i.equals(other.i) && Objects.equals(this.s, other.s);
    }

    @Override
    public int hashCode() {
        return this.i.hashCode() * 31 + Objects.hashCode(this.s);
    }

    @Override
    public String toString() {
        return a();
    }
}
