package defpackage;

import java.util.function.BiConsumer;
import java.util.function.Function;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.LambdaAccessorSlot;
import org.mozilla.javascript.Scriptable;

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
                return LambdaAccessorSlot.a((Function) this.target, cx, scope, thisObj, inp);
            default:
                return LambdaAccessorSlot.b((BiConsumer) this.target, cx, scope, thisObj, inp);
        }
    }
}
