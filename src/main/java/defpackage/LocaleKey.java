/*
 * Stateless key: every LocaleKey equals every other, shares one constant hash code and prints
 * fixed text.
 */
package defpackage;

public final class LocaleKey {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof LocaleKey;
    }

    @Override
    public final int hashCode() {
        return 73518;
    }

    @Override
    public final String toString() {
        return "y_l(c=GB, l=en)";
    }
}
