/*
 * Adapts the built-in Rhino constructors to the Constructable interface, so this one class can
 * stand for any of thirteen of them, picked by index. construct passes the context, scope and
 * arguments to a static method on the chosen class and returns the Scriptable that method
 * produces.
 */
package defpackage;

import org.mozilla.javascript.Constructable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativePromise;
import org.mozilla.javascript.NativeSymbol;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.typedarrays.NativeArrayBuffer;
import org.mozilla.javascript.typedarrays.NativeDataView;
import org.mozilla.javascript.typedarrays.NativeFloat32Array;
import org.mozilla.javascript.typedarrays.NativeFloat64Array;
import org.mozilla.javascript.typedarrays.NativeInt16Array;
import org.mozilla.javascript.typedarrays.NativeInt32Array;
import org.mozilla.javascript.typedarrays.NativeInt8Array;
import org.mozilla.javascript.typedarrays.NativeUint16Array;
import org.mozilla.javascript.typedarrays.NativeUint32Array;
import org.mozilla.javascript.typedarrays.NativeUint8Array;
import org.mozilla.javascript.typedarrays.NativeUint8ClampedArray;

public final class TypedArrayConstructor implements Constructable {
    /**
     * Index 0 to 11 follows the case order below, from NativeArrayBuffer to NativeUint8Array.
     */
    public final int index;

    public TypedArrayConstructor(int i) {
        this.index = i;
    }

    @Override // org.mozilla.javascript.Constructable
    public final Scriptable construct(Context context, Scriptable scriptable, Object[] objArr) {
        switch (this.index) {
            // For example, new TypedArrayConstructor(7) builds through NativePromise, and 8
            // through NativeSymbol.
            case 0:
                return NativeArrayBuffer.l(context, scriptable, objArr);
            case 1:
                return NativeDataView.n(context, scriptable, objArr);
            case 2:
                return NativeFloat32Array.b0(context, scriptable, objArr);
            case 3:
                return NativeFloat64Array.b0(context, scriptable, objArr);
            case 4:
                return NativeInt16Array.a0(context, scriptable, objArr);
            case 5:
                return NativeInt32Array.b0(context, scriptable, objArr);
            case 6:
                return NativeInt8Array.a0(context, scriptable, objArr);
            case 7:
                return NativePromise.n(context, scriptable, objArr);
            case 8:
                return NativeSymbol.k(context, scriptable, objArr);
            case 9:
                return NativeUint16Array.a0(context, scriptable, objArr);
            case 10:
                return NativeUint32Array.b0(context, scriptable, objArr);
            case 11:
                return NativeUint8Array.b0(context, scriptable, objArr);
            // Any index outside 0 to 11, such as 12 or -1, lands here, so an out-of-range index
            // still builds a NativeUint8ClampedArray instead of failing.
            default:
                return NativeUint8ClampedArray.b0(context, scriptable, objArr);
        }
    }
}
