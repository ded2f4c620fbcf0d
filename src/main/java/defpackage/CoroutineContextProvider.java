/*
 * Single-method contract for supplying a Consumer2 as the coroutine context.
 */
package defpackage;

public interface CoroutineContextProvider {
    Consumer2 getCoroutineContext();
}
