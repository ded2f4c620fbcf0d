/*
 * Stateless singleton encoder: accept writes the OriginAssociatedProduct's productId to the
 * ValueWriter under the originAssociatedProductId field descriptor; other argument types fail with
 * ClassCastException.
 */
package defpackage;

import java.io.IOException;

public final class OriginAssociatedProductIdEncoder implements CacheMarker {
    public static final OriginAssociatedProductIdEncoder INSTANCE = new OriginAssociatedProductIdEncoder();
    public static final FieldDescriptor KEY_ORIGIN_ASSOCIATED_PRODUCT_ID = FieldDescriptor.of("originAssociatedProductId");

    @Override
    public final void accept(Object obj, Object obj2) throws IOException {
        Integer num = ((OriginAssociatedProduct) obj).productId;
        ((ValueWriter) obj2).writeObject(KEY_ORIGIN_ASSOCIATED_PRODUCT_ID, num);
    }
}
