package defpackage;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A control signal (continue, break or return) passed up out of a statement. It is not a plain
 * value: converting it throws, except asString, which gives its name.
 */
public final class ControlValue implements ExpressionValue {
    public final String name;

    public ControlValue(String name) {
        this.name = name;
    }

    @Override
    public final Double asDouble() {
        throw new IllegalStateException("Control is not a double");
    }

    @Override
    public final Boolean asBoolean() {
        throw new IllegalStateException("Control is not a boolean");
    }

    @Override
    public final String asString() {
        return this.name;
    }

    @Override
    public final Iterator asIterator() {
        return null;
    }

    @Override
    public final ExpressionValue unwrap() {
        return this;
    }

    @Override
    public final ExpressionValue invoke(String name, EvalScope scope, ArrayList arguments) {
        throw new IllegalStateException("Control does not have functions");
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
