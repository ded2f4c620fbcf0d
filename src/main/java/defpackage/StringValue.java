/*
 * Wraps one non-null string for the expression evaluator. Every conversion reads that text, and
 * the iterator and unwrap hand out fresh StringValue instances. Equality and hashing follow the
 * text alone.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A script string. The empty string is false and every other string true; asDouble parses the
 * trimmed text and gives NaN when it is not a number (an empty string gives 0). Iterating yields
 * each character as a one-character string. Its one function is toString.
 */
public final class StringValue implements ExpressionValue {
    public final String value;

    public StringValue(String value) {
        // Rejecting null here is what lets every method below dereference value without a check.
        if (value == null) {
            throw new IllegalArgumentException("StringValue cannot be null.");
        }
        this.value = value;
    }

    @Override
    public final Double asDouble() {
        // Whitespace-only text is not caught here. For example, "  " trims to "", fails to parse
        // and gives NaN, while asBoolean still calls it true.
        if (this.value.isEmpty()) {
            return 0.0d;
        }
        try {
            // Double.valueOf also takes forms such as "1e3", which gives 1000.0, and the words
            // "NaN" and "Infinity".
            return Double.valueOf(this.value.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public final Boolean asBoolean() {
        return !this.value.isEmpty();
    }

    @Override
    public final String asString() {
        return this.value;
    }

    @Override
    public final Iterator asIterator() {
        return new Iterator() {
            // The index belongs to each iterator, so every asIterator call starts again from the
            // first character.
            private int index;

            @Override
            public boolean hasNext() {
                return this.index < StringValue.this.value.length();
            }

            @Override
            public Object next() {
                if (this.index >= StringValue.this.value.length()) {
                    throw new NoSuchElementException();
                }
                // charAt steps through UTF-16 units, so a character outside the basic plane comes
                // out as two one-unit strings.
                return new StringValue(String.valueOf(StringValue.this.value.charAt(this.index++)));
            }
        };
    }

    @Override
    public final ExpressionValue unwrap() {
        return new StringValue(this.value);
    }

    @Override
    public final ExpressionValue invoke(String name, EvalScope scope, ArrayList arguments) {
        if ("toString".equals(name)) {
            // Returns this same instance rather than a copy.
            return this;
        }
        throw new IllegalArgumentException(name + " is not a String function");
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof StringValue && this.value.equals(((StringValue) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "\"" + this.value + "\"";
    }
}
