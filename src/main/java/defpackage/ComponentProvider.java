package defpackage;

import java.util.Set;

/**
 * Container that hands out a component's declared dependencies: directly, through a provider, deferred, or as a set.
 */
public interface ComponentProvider {
    Object resolve(Class registeredClass);

    DependencyProvider providerForKey(DependencyKey key);

    DependencyProvider providerFor(Class registeredClass);

    Object resolveKey(DependencyKey key);

    Deferred deferredForKey(DependencyKey key);

    Deferred deferredFor(Class registeredClass);

    Set setForKey(DependencyKey key);
}
