/*
 * Expression value for undefined: NaN as a number, false as a boolean, "undefined" as text, no
 * iterator, and any function call throws.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;

public final class UndefinedValue implements ExpressionValue {

    @Override
    public final Double asDouble() {
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final Boolean asBoolean() {
        return false;
    }

    @Override
    public final String asString() {
        return "undefined";
    }

    @Override
    public final Iterator asIterator() {
        // Callers receive null rather than an empty iterator, so they must check for it before
        // iterating.
        return null;
    }

    @Override
    public final ExpressionValue unwrap() {
        // Unwrapping returns the shared UNDEFINED constant instead of this instance.
        return ExpressionValue.UNDEFINED;
    }

    @Override
    public final ExpressionValue invoke(String name, EvalScope context, ArrayList arguments) {
        throw new IllegalStateException("Undefined has no function " + name);
    }

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        // Any two UndefinedValue instances are equal to each other, and never equal to another
        // kind of value.
        return otherObject instanceof UndefinedValue;
    }
}
