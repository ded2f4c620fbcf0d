package defpackage;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.LambdaConstructor;
import org.mozilla.javascript.NativeSymbol;
import org.mozilla.javascript.Scriptable;

public final class SymbolCallable implements Callable {
    public final int id;

    public SymbolCallable(int id) {
        this.id = id;
    }

    @Override
    public final Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        switch (id) {
            case 0:
                // Symbol.prototype.toString: the symbol this is called on, as text.
                return LambdaConstructor.convertThisObject(thisObj, NativeSymbol.class).toString();
            default:
                // The [Symbol.species] getter: the constructor it is read from.
                return thisObj;
        }
    }
}
