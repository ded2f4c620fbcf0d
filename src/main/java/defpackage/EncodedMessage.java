package defpackage;

import java.util.Map;

/**
 * A message to encode for upload: named fields in the order they are written. The encoder
 * registered for EncodedMessage writes them.
 */
public final class EncodedMessage {
    public final Map fields;

    public EncodedMessage(Map fields) {
        this.fields = fields;
    }
}
