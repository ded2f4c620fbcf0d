package defpackage;

/**
 * Provides a dependency's instance when asked, so it can be built late.
 */
public interface DependencyProvider {
    Object get();
}
