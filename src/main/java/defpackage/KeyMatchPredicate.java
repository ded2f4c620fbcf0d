/*
 * Tests whether a ConfigEntry's string under one field equals a fixed expected value: mode 0 reads
 * "service" and any other mode reads "key". and, or and negate defer to the standard Predicate
 * default combinators.
 */
package defpackage;

import java.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class KeyMatchPredicate implements Predicate {
    public final int mode;

    public final String expected;

    public KeyMatchPredicate(String expected, int mode) {
        this.mode = mode;
        this.expected = expected;
    }

    public Predicate and(Predicate predicate) {
        int mode = this.mode;
        return Predicate$_CC.$default$and(this, predicate);
    }

    public Predicate negate() {
        int mode = this.mode;
        return Predicate$_CC.$default$negate(this);
    }

    public Predicate or(Predicate predicate) {
        int mode = this.mode;
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.mode) {
            case 0:
                // An argument that is not a ConfigEntry fails the cast with ClassCastException.
                return ((ConfigEntry) obj).getString("service", "").equals(this.expected);
            default:
                return ((ConfigEntry) obj).getString("key", "").equals(this.expected);
        }
    }
}
