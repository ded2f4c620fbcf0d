/*
 * A one-argument function whose kind chooses the action on target: 0 requests suggestions for a
 * query, 1 resumes a continuation with Unit, and any other kind updates billing state from a
 * number. The target must have the type its kind expects, or the cast throws ClassCastException.
 */
package defpackage;

import java.util.Iterator;

import kotlin.Unit;
import java.util.List;

public final class StateCallback implements SingleArgFunction {
    public final int kind;
    public final Object target;

    public StateCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public void updateBillingState(int i) {
        BillingState billingState = (BillingState) this.target;
        billingState.lastStatus = billingState.computeStatus();
        // Status 0 maps to state 3, status 3 to state 4, and any other status to 5.
        billingState.connectionState = i != 0 ? i != 3 ? 5 : 4 : 3;
        // Iterates a copy, so a listener may add or remove listeners during notification.
        Iterator it = new java.util.ArrayList(billingState.listeners).iterator();
        while (it.hasNext()) {
            ((BillingStateListener) it.next()).onStateChanged();
        }
    }

    public void requestSuggestions(String query) {
        LazyStateHolder lazyStateHolder = (LazyStateHolder) this.target;
        // The loading state keeps the current list while the query task runs.
        lazyStateHolder.setState(new LoadingState((List) lazyStateHolder.state.builder));
        lazyStateHolder.source.execute(new TaskRunnable2(lazyStateHolder, query, 25));
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                requestSuggestions((String) obj);
                return Unit.INSTANCE;
            case 1:
                {
                    ResumableContinuation continuation = (ResumableContinuation) this.target;
                    Unit unit = Unit.INSTANCE;
                    continuation.resumeWith(unit);
                    return unit;
                }
            default:
                updateBillingState(((Number) obj).intValue());
                return Unit.INSTANCE;
        }
    }
}
