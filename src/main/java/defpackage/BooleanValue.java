/*
 * Wraps a primitive boolean as an ExpressionValue so script evaluation can read it as a number, a
 * boolean or a string, and call a method on it by name. It has nothing to iterate over. Equality
 * and hashing use only the boolean, so any two values holding true are equal.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A script boolean. Converts to 1 or 0 and "true" or "false"; its one function is toString.
 */
public final class BooleanValue implements ExpressionValue {
    public final boolean value;

    public BooleanValue(Boolean value) {
        // A null Boolean is stored as false, so the field always holds a definite value.
        this.value = value == null ? false : value;
    }

    @Override
    public final Double asDouble() {
        return this.value ? 1.0d : 0.0d;
    }

    @Override
    public final Boolean asBoolean() {
        return this.value;
    }

    @Override
    public final String asString() {
        return Boolean.toString(this.value);
    }

    @Override
    public final Iterator asIterator() {
        return null;
    }

    @Override
    public final ExpressionValue unwrap() {
        return new BooleanValue(this.value);
    }

    @Override
    public final ExpressionValue invoke(String name, EvalScope scope, ArrayList arguments) {
        if ("toString".equals(name)) {
            return new StringValue(Boolean.toString(this.value));
        }
        // Any name other than toString throws; for false and "size" the message reads "false.size
        // is not a function."
        throw new IllegalArgumentException(Boolean.toString(this.value) + "." + name + " is not a function.");
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BooleanValue && ((BooleanValue) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.valueOf(this.value).hashCode();
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
