package defpackage;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeSymbol;
import org.mozilla.javascript.ScriptRuntimeES6;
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
                return NativeSymbol.l(cx, scope, thisObj, args);
            default:
                return ScriptRuntimeES6.a(cx, scope, thisObj, args);
        }
    }
}
