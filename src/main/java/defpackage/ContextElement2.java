package defpackage;

/**
 * One element of a coroutine context (Consumer2), itself a context holding only itself.
 */
public interface ContextElement2 extends Consumer2 {
    Marker3 getKey();
}
