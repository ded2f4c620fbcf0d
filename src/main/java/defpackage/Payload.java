package defpackage;

import java.util.Map;

/**
 * One event to send through the transport: the backend it goes to, its encoded payload, the two
 * clock readings taken when it was built, an optional code and extra attributes.
 */
public final class Payload {
    public final String backendName;
    public final Object encodedPayload;
    public final long primaryTime;
    public final long secondaryTime;
    public final Integer code;
    public final Map attributes;

    public Payload(String backendName, Object encodedPayload, long primaryTime, long secondaryTime, Integer code, Map attributes) {
        this.backendName = backendName;
        this.encodedPayload = encodedPayload;
        this.primaryTime = primaryTime;
        this.secondaryTime = secondaryTime;
        this.code = code;
        this.attributes = attributes;
    }

    @Override
    public final String toString() {
        return "Payload{backendName=" + this.backendName + ", primaryTime=" + this.primaryTime + ", secondaryTime=" + this.secondaryTime + ", code=" + this.code + ", attributes=" + this.attributes + "}";
    }
}
