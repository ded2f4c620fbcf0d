package defpackage;

import java.util.Map;

/**
 * Collects the parts of a Payload; build checks that the required ones (backend name, encoded
 * payload, attributes) are set.
 */
public final class PayloadBuilder {
    public String backendName;
    public Integer code;
    public PayloadEncoder encodedPayload;
    public long primaryTime;
    public long secondaryTime;
    public Map attributes;

    public final Payload build() {
        String missing = "";
        if (this.backendName == null) {
            missing = missing + " transportName";
        }
        if (this.encodedPayload == null) {
            missing = missing + " encodedPayload";
        }
        if (this.attributes == null) {
            missing = missing + " autoMetadata";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new Payload(this.backendName, this.encodedPayload, this.primaryTime, this.secondaryTime, this.code, this.attributes);
    }
}
