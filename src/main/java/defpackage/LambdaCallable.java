package defpackage;

import java.util.function.BiConsumer;
import java.util.function.Function;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;

/**
 * Adapts a Java functional target to a Rhino Callable.
 */
public final class LambdaCallable implements Callable {
    public final int kind;
    public final Object target;

    public LambdaCallable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] inp) {
        // Kind 0 requires a Function target and any other kind a BiConsumer; a mismatch throws
        // ClassCastException only when call runs, not at construction.
        switch (this.kind) {
            case 0:
                // A getter: the value the Function gives for the object it is read on.
                return ((Function) this.target).apply(thisObj);
            default:
                // A setter: the BiConsumer takes the object and the value assigned.
                ((BiConsumer) this.target).accept(thisObj, inp[0]);
                return Undefined.instance;
        }
    }
}
