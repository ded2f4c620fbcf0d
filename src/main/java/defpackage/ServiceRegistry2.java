/*
 * Bundles a service key, a mapping function and a provider; a static lock object and an
 * insertion-ordered set are shared by every instance.
 */
package defpackage;

import java.util.LinkedHashSet;

public final class ServiceRegistry2 {

    public final ServiceKey key;

    public final Function1 mapper;

    public final Provider2 provider;

    public ServiceRegistry2(ServiceKey key, Function1 mapper, Provider2 provider) {
        this.key = key;
        this.mapper = mapper;
        this.provider = provider;
    }

    public ServiceRegistry2(ServiceKey key, Provider2 provider) {
        // Defaults mapper to DebugFormatter.fileCanonicalizer.
        this(key, DebugFormatter.fileCanonicalizer, provider);
    }

    public static final Object lock = new Object();
    /**
     * LinkedHashSet keeps insertion order and is not synchronized.
     */
    public static final LinkedHashSet registered = new LinkedHashSet();
}
