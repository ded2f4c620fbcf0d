package defpackage;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Coroutine contexts.
 */
public final class kt4 {
    private kt4() {
    }

    /** A fresh supervisor job on the default dispatcher: one child's failure cancels no other. */
    public static CoroutineContext B() {
        return SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault());
    }
}
