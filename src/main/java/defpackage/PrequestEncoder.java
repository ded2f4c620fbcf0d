/*
 * Encodes a privacy context by writing its request object under the field key "prequest". obj must
 * be a PrivacyContextData and obj2 a ValueWriter, or the casts fail.
 */
package defpackage;

import java.io.IOException;

public final class PrequestEncoder implements CacheMarker {
    public static final PrequestEncoder INSTANCE = new PrequestEncoder();
    public static final FieldKey prequestKey = FieldKey.of("prequest");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        PrivacyContext context = (PrivacyContext) obj;
        ValueWriter writer = (ValueWriter) obj2;
        PrivacyRequest prequest = ((PrivacyContextData) context).request;
        writer.writeObject(prequestKey, prequest);
    }
}
