/*
 * Interface for evaluated values: conversions to boolean, double, string and iterator, a named
 * invoke with a scope and arguments, and shared instances for undefined, null, the continue, break
 * and return markers, both booleans and the empty string.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;

public interface ExpressionValue {
    UndefinedValue UNDEFINED = new UndefinedValue();
    NullValue NULL = new NullValue();
    ControlValue CONTINUE = new ControlValue("continue");
    ControlValue BREAK = new ControlValue("break");
    ControlValue RETURN = new ControlValue("return");
    BooleanValue TRUE = new BooleanValue(Boolean.TRUE);
    BooleanValue FALSE = new BooleanValue(Boolean.FALSE);
    StringValue EMPTY_STRING = new StringValue("");

    Boolean asBoolean();

    Iterator asIterator();

    Double asDouble();

    ExpressionValue invoke(String str, EvalScope scope, ArrayList arrayList);

    String asString();

    ExpressionValue unwrap();
}
