/*
 * Singleton encoder for a "clsId" field descriptor, made once in the static block; accept always
 * ends by throwing DebugHelpers.castError's result.
 */
package defpackage;

public final class ClsIdEncoder implements CacheMarker {
    public static final ClsIdEncoder INSTANCE = new ClsIdEncoder();

    static {
        FieldDescriptor.of("clsId");
    }

    @Override // defpackage.CacheMarker
    public final void accept(Object value, Object context) {
        throw DebugHelpers.castError(value);
    }
}
