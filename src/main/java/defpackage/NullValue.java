/*
 * Implements the script null as a stateless value. Conversions return fixed results, iteration
 * gives no iterator, and every call fails.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The script value null. Converts to 0, false and "null"; it has no iterator and cannot be called.
 */
public final class NullValue implements ExpressionValue {

    @Override
    public final Double asDouble() {
        return 0.0d;
    }

    @Override
    public final Boolean asBoolean() {
        return false;
    }

    @Override
    public final String asString() {
        return "null";
    }

    @Override
    public final Iterator asIterator() {
        // Callers must check for null before iterating, because no empty iterator is offered.
        return null;
    }

    @Override
    public final ExpressionValue unwrap() {
        return ExpressionValue.NULL;
    }

    @Override
    public final ExpressionValue invoke(String name, EvalScope scope, ArrayList arguments) {
        // Fails whatever the name or arguments, and names the function in the message.
        throw new IllegalStateException("null has no function " + name);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof NullValue;
    }

    @Override
    public final int hashCode() {
        // The constant hash agrees with equals, under which all NullValue instances are equal.
        return 1;
    }
}
