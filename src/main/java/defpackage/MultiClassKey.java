/*
 * Map key built from two required classes and an optional third, compared field by field. The
 * fields are public and mutable, and the no-arg constructor leaves all three null, so a key must
 * be filled in before equals or hashCode is called on it.
 */
package defpackage;

public final class MultiClassKey {

    public Class first;
    public Class second;
    public Class third;

    public MultiClassKey(Class cls, Class cls2, Class third) {
        this.first = cls;
        this.second = cls2;
        this.third = third;
    }

    public MultiClassKey() {
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Requires an exact class match, so subclass instances never compare equal.
        if (MultiClassKey.class != o.getClass()) {
            return false;
        }
        MultiClassKey multiClassKey = (MultiClassKey) o;
        if (!this.first.equals(multiClassKey.first)) {
            return false;
        }
        if (!this.second.equals(multiClassKey.second)) {
            return false;
        }
        // Only third goes through Equality.areEqual; hashCode treats a null third as 0.
        if (!Equality.areEqual(this.third, multiClassKey.third)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes (31 * first + second) * 31 + third, where a null third adds 0; e.g. hashes 1, 2
        // and null give 33 * 31 = 1023.
        int hashCode = ((this.first.hashCode() * 31) + this.second.hashCode()) * 31;
        Class cls = this.third;
        return hashCode + (cls != null ? cls.hashCode() : 0);
    }

    public final String toString() {
        return "MultiClassKey{first=" + this.first + ", second=" + this.second + '}';
    }
}
