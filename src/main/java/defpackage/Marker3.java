package defpackage;

/**
 * Key of a coroutine context element (ContextElement2).
 */
public interface Marker3 {
}
