package defpackage;

/**
 * Something that can be observed through an ObserverRegistry, wrapped in an ObserverWrapper.
 */
public interface ObserverSource {
}
