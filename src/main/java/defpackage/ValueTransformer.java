/*
 * A two-method contract: convert a value on its own, or transform it within a coroutine context.
 */
package defpackage;

import kotlin.coroutines.CoroutineContext;

public interface ValueTransformer {
    Object convert(Object obj);

    Object transform(CoroutineContext coroutineContext, Object obj);
}
