package defpackage;

import java.io.IOException;

/**
 * Encodes a value of one class as an object: accept writes its fields to the context, a
 * ValueWriter.
 */
public interface CacheMarker extends Marker {
    void accept(Object value, Object context) throws IOException;
}
