package defpackage;

/**
 * A coroutine context: a set of elements (ContextElement2) keyed by Marker3. Contexts combine
 * with plus and lose an element with minusKey; fold walks the elements.
 */
public interface Consumer2 {
    Object fold(Object initial, ComponentHolder operation);

    ContextElement2 get(Marker3 key);

    Consumer2 minusKey(Marker3 key);

    Consumer2 plus(Consumer2 other);
}
