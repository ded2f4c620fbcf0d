/*
 * Holds a fixed pair of references, either possibly null, and gives them value-based equality, a
 * matching hash and a parenthesized text form, so equal pairs hash alike.
 */
package defpackage;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both members are compared with Intrinsics.areEqual. The hash is 31 times first's hash plus second's hash, with
 * null counting as 0, so hashes 2 and 3 give 65.
 */
public final class Pair2 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair2(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this only matches other Pair2 objects, and a null argument also
        // fails here.
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 pair = (Pair2) obj;
        if (!Intrinsics.areEqual(this.first, pair.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, pair.second)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        // A null first adds 0, so (null, x) hashes to x's hash alone.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        // String concatenation prints a null member as null, giving e.g. (1, null).
        return "(" + this.first + ", " + this.second + ")";
    }
}
