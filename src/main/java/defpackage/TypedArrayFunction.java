/*
 * Adapts a NativeTypedArrayView.RealThis to java.util.function.Function. apply casts its argument
 * to Scriptable and passes it, with the stored RealThis, to one of four static
 * NativeTypedArrayView methods chosen by id; andThen and compose use the interface's default
 * composition.
 */
package defpackage;

import java.util.function.Function$_CC;

import java.util.function.Function;

import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.typedarrays.NativeTypedArrayView;

public final class TypedArrayFunction implements Function {

    public final int id;

    public final NativeTypedArrayView.RealThis realThis;

    public TypedArrayFunction(NativeTypedArrayView.RealThis realThis, int i) {
        this.id = i;
        this.realThis = realThis;
    }

    @Override
    public Function andThen(Function function) {
        int id = this.id;
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        // Ids 0, 1 and 2 select p, X and n; any other id, negative included, calls C. An argument
        // that is not a Scriptable fails the cast with ClassCastException.
        switch (this.id) {
            case 0:
                return NativeTypedArrayView.p(this.realThis, (Scriptable) obj);
            case 1:
                return NativeTypedArrayView.X(this.realThis, (Scriptable) obj);
            case 2:
                return NativeTypedArrayView.n(this.realThis, (Scriptable) obj);
            default:
                return NativeTypedArrayView.C(this.realThis, (Scriptable) obj);
        }
    }

    public Function compose(Function function) {
        int id = this.id;
        return Function$_CC.$default$compose(this, function);
    }
}
