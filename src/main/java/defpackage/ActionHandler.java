package defpackage;

import kotlin.coroutines.Continuation;

/**
 * A connection that can run a block inside a transaction of the given type (suspending; the
 * continuation resumes the caller) and tell whether a transaction is open.
 */
public interface ActionHandler extends Interactor {

    Object execute(Request2 request, ComponentHolder state,
        Continuation continuation);

    Boolean shouldLoad(Continuation context);
}
