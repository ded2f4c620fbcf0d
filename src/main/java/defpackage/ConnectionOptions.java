package defpackage;

import java.util.Collections;
import java.util.Map;

/** The headers sent with every request of a connection and how long a request may take. */
public final class ConnectionOptions {
    public final Map headers;
    public final long timeoutMs;

    public ConnectionOptions(Map headers, long timeoutMs) {
        this.headers = headers != null ? Collections.unmodifiableMap(headers) : Collections.emptyMap();
        this.timeoutMs = timeoutMs;
    }
}
