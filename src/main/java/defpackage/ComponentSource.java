package defpackage;

/**
 * Supplies one component instance, built on each call from the providers it holds.
 */
public interface ComponentSource {
    Object get();
}
