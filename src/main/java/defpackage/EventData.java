package defpackage;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Where transport events go: the backend label and optional extra, sent with the backend name
 * as the context extras. Events may be encoded as JSON or proto.
 */
public final class EventData {
    public static final Set<ProtoEncoding> SUPPORTED_ENCODINGS;
    public final String label;
    public final String extra;

    static {
        HashSet<ProtoEncoding> encodings = new HashSet<>();
        encodings.add(new ProtoEncoding("proto"));
        encodings.add(new ProtoEncoding("json"));
        SUPPORTED_ENCODINGS = Collections.unmodifiableSet(encodings);
    }

    public EventData(String label, String extra) {
        this.label = label;
        this.extra = extra;
    }
}
