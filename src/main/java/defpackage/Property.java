/*
 * Wraps a Double for the expression evaluator. Boolean and string conversions follow the number's
 * value, and the only callable member is toString, which returns a StringValue.
 */
package defpackage;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * A script number. Zero and NaN are false; whole numbers print without a fraction, so 3.0 gives
 * "3". Its one function is toString.
 */
public final class Property implements ExpressionValue {
    public final Double value;

    public Property(Double value) {
        // A null argument is stored as NaN, so value is never null.
        this.value = value == null ? Double.valueOf(Double.NaN) : value;
    }

    @Override
    public final Double asDouble() {
        return this.value;
    }

    @Override
    public final Boolean asBoolean() {
        return !this.value.isNaN() && this.value.doubleValue() != 0.0d;
    }

    @Override
    public final String asString() {
        double d = this.value;
        if (Double.isNaN(d)) {
            return "NaN";
        }
        if (Double.isInfinite(d)) {
            return d > 0 ? "Infinity" : "-Infinity";
        }
        // Whole numbers below 1e21 in size print as plain digits: 1e20 gives 100000000000000000000
        // rather than 1.0E20, and -0.0 gives 0.
        if (d == Math.rint(d) && Math.abs(d) < 1.0E21d) {
            return new BigDecimal(d).toPlainString();
        }
        return Double.toString(d);
    }

    @Override
    public final Iterator asIterator() {
        return null;
    }

    @Override
    public final ExpressionValue unwrap() {
        return new Property(this.value);
    }

    @Override
    public final ExpressionValue invoke(String name, EvalScope scope, ArrayList arguments) {
        if ("toString".equals(name)) {
            return new StringValue(asString());
        }
        // Any other name fails, for example with "3.foo is not a function."
        throw new IllegalArgumentException(asString() + "." + name + " is not a function.");
    }

    @Override
    public final boolean equals(Object other) {
        // Double.equals makes NaN equal to NaN and 0.0 different from -0.0, and hashCode agrees
        // with it.
        return other instanceof Property && this.value.equals(((Property) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return asString();
    }
}
