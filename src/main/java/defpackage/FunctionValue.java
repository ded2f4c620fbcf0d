/*
 * Base for named callable script values. The type conversions are fixed for every function:
 * truthy, NaN as a number, its name as a string, and not iterable. toString is the only method it
 * answers, and subclasses supply call.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A named script function. It is true, converts to NaN and to its name, and subclasses give call.
 */
public abstract class FunctionValue implements ExpressionValue, Invocable {
    public final String name;

    public FunctionValue(String name) {
        this.name = name;
    }

    @Override
    public abstract ExpressionValue call(EvalScope scope, List arguments);

    @Override
    public final Double asDouble() {
        // Any arithmetic on a function value therefore produces NaN.
        return Double.NaN;
    }

    @Override
    public final Boolean asBoolean() {
        return true;
    }

    @Override
    public final String asString() {
        return this.name;
    }

    @Override
    public final Iterator asIterator() {
        // A null iterator marks a function as not iterable.
        return null;
    }

    @Override
    public ExpressionValue unwrap() {
        return this;
    }

    @Override
    public final ExpressionValue invoke(String functionName, EvalScope scope, ArrayList arguments) {
        // For a function named "f", this returns a StringValue holding "f".
        if ("toString".equals(functionName)) {
            return new StringValue(this.name);
        }
        // Any other method name throws an exception. For example, "call" on "f" gives the message
        // "f.call is not a function".
        throw new IllegalArgumentException(this.name + "." + functionName + " is not a function");
    }
}
