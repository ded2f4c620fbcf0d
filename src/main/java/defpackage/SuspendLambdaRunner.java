/*
 * Implements a two-argument suspend block: create copies the runner with a fresh continuation and
 * the same target and stores the first argument in input, and invoke makes that copy and runs its
 * body at once. Variant 0 compares the input with the target, variant 2 starts the target block in
 * a new coroutine and waits for its result, and variant 3 checks requested keys against the names
 * stored in the input.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

// One class for several suspend blocks; "variant" selects which one runs.
public final class SuspendLambdaRunner extends jp3 implements o41 {
    public final int variant;
    public final Object target;
    public Object input;

    /**
     * This constructor always makes variant 2; create calls it for that variant only.
     */
    public SuspendLambdaRunner(o41 block, q60 continuation) {
        super(2, continuation);
        this.variant = 2;
        this.target = (jp3) block;
    }

    @Override
    public final q60 create(Object value, q60 continuation) {
        // Each copy gets its own input, so one runner can be invoked many times without runs
        // sharing state.
        switch (this.variant) {
            case 0: {
                SuspendLambdaRunner runner = new SuspendLambdaRunner((bl3) this.target, continuation, 0);
                runner.input = value;
                return runner;
            }
            case 1: {
                SuspendLambdaRunner runner2 = new SuspendLambdaRunner((oq1) this.target, continuation, 1);
                runner2.input = value;
                return runner2;
            }
            case 2: {
                SuspendLambdaRunner runner3 = new SuspendLambdaRunner((o41) (jp3) this.target, continuation);
                runner3.input = value;
                return runner3;
            }
            default: {
                SuspendLambdaRunner runner4 = new SuspendLambdaRunner((Set) this.target, continuation, 3);
                runner4.input = value;
                return runner4;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((SuspendLambdaRunner) create((bl3) obj, (q60) obj2)).invokeSuspend(a04.a);
            case 1:
                ((SuspendLambdaRunner) create((o70) obj, (q60) obj2)).invokeSuspend(a04.a);
                throw null;
            case 2:
                return ((SuspendLambdaRunner) create((o70) obj, (q60) obj2)).invokeSuspend(a04.a);
            default:
                return ((SuspendLambdaRunner) create((az1) obj, (q60) obj2)).invokeSuspend(a04.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                e61.v(obj);
                bl3 state = (bl3) this.input;
                // Example: with a target whose a is 5, a ka0 input whose a is 3 gives true, one
                // with 7 gives false, and any input that is not a ka0 gives false.
                return state instanceof ka0 && state.a <= ((bl3) this.target).a;
            }
            case 1: {
                e61.v(obj);
                o70 scope = (o70) this.input;
                throw null;
            }
            case 2: {
                e61.v(obj);
                // Looks up what the input's coroutine context holds under so0.s; it is reused both
                // for the new context and for the wait.
                h70 coroutineContext = ((o70) this.input).getCoroutineContext();
                so0 key = so0.s;
                j70 interceptor = (j70) coroutineContext.get(key);
                Object result = interceptor;
                u10 deferred = new u10();
                kv block = new kv(deferred, (o41) (jp3) this.target, null);
                h70 context = b61.l(up0.i, interceptor, true);
                kotlinx.coroutines.scheduling.b dispatcher = mk0.a;
                // mk0.a is added only when the context is not already mk0.a and holds nothing
                // under so0.s.
                h70 fullContext = context != dispatcher && context.get(key) == null ? context.plus(dispatcher) : context;
                l coroutine = new ch0(fullContext, true, 1);
                coroutine.V(4, coroutine, block);
                // Waits until the result is complete; an interrupted wait is simply retried.
                while (!deferred.E()) {
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // When the wait returns, its result is returned at once, so the loop
                        // repeats only after an InterruptedException.
                        result = zp4.s(interceptor, new dg1(deferred, null, 2));
                    } catch (InterruptedException e) {
                        continue;
                    }
                    return result;
                }
                // Reached when the u10 already reports done before any wait; its value is returned
                // directly.
                result = deferred.s();
                return result;
            }
            default: {
                e61.v(obj);
                Iterable keySet = ((az1) this.input).a().keySet();
                ArrayList names = new ArrayList<>(v00.W(keySet, 10));
                for (rn2 entryKey : (Iterable<rn2>) keySet) {
                    // Collects the a field of every key in the input's map, giving the names the
                    // requested keys are checked against.
                    names.add(entryKey.a);
                }
                Set keys = (Set) this.target;
                LinkedHashSet allKeys = hg3.a;
                boolean result = true;
                // The shared hg3.a set is matched by identity and yields true without any name
                // being looked at.
                if (keys != allKeys) {
                    // True as soon as one requested key is missing from the stored names.
                    check: {
                        // An empty requested set skips the loop and yields false, as does a set
                        // whose names are all present.
                        if (keys == null || !keys.isEmpty()) {
                            Iterator iterator = keys.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break check;
                                }
                            } while (names.contains((String) iterator.next()));
                            return result;
                        }
                    }
                    result = false;
                }
                return result;
            }
        }
    }

    /**
     * Used by create for variants 0, 1 and 3; variant 2 goes through the other constructor.
     */
    public SuspendLambdaRunner(Object target, q60 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
    }
}
