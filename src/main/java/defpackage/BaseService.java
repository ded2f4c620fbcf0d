package defpackage;

import java.util.Collections;
import java.util.List;

/**
 * A video service the pages are fetched from: its id, name and media types. b() lists the
 * countries and c() the languages it can answer in.
 */
public abstract class BaseService {
    public final int serviceId;
    public final String name;
    public final List mediaTypes;

    public BaseService(int serviceId, String name, List mediaTypes) {
        this.serviceId = serviceId;
        this.name = name;
        this.mediaTypes = mediaTypes;
    }

    /** The countries the service supports; only the default one unless a service says more. */
    public List getPlaceholders() {
        return Collections.singletonList(CountryCode.GB);
    }

    public final List b() {
        return getPlaceholders();
    }

    public final List c() {
        return Collections.singletonList(ClientInfo.t);
    }

    @Override
    public String toString() {
        return this.serviceId + ":" + this.name;
    }
}
