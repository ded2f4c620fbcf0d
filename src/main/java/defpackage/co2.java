/*
 * Present-value wrapper: a() returns the held value and b() is true. Equality, the hash and the
 * "Optional.of(...)" text all follow the value, which must be non-null for equals and hashCode.
 */
package defpackage;

public final class co2 extends y52 {
    public final Object i;

    public co2(Object i) {
        this.i = i;
    }

    @Override
    public final Object a() {
        return this.i;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof co2) {
            co2 other = (co2) object;
            return this.i.equals(other.i);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.i.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return "Optional.of(" + this.i + ")";
    }
}
