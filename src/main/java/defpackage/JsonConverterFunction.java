/*
 * A unary function that passes its argument to one of five JavaToJSONConverters static methods,
 * picked by the mode fixed at construction.
 */
package defpackage;

import java.util.function.Function$_CC;

import java.util.function.Function;
import java.util.function.UnaryOperator;

import org.mozilla.javascript.JavaToJSONConverters;

public final class JsonConverterFunction implements UnaryOperator {
    public final int mode;

    public JsonConverterFunction(int i) {
        this.mode = i;
    }

    @Override
    public Function andThen(Function function) {
        int i = this.mode;
        // Uses the standard Function default, so the result applies this converter first and the
        // given function second.
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                return JavaToJSONConverters.e(obj);
            case 1:
                return JavaToJSONConverters.d(obj);
            case 2:
                return JavaToJSONConverters.a(obj);
            case 3:
                return JavaToJSONConverters.b(obj);
            // Modes 4 and above, and negative modes, all fall to method c.
            default:
                return JavaToJSONConverters.c(obj);
        }
    }

    public Function compose(Function function) {
        int i = this.mode;
        return Function$_CC.$default$compose(this, function);
    }
}
