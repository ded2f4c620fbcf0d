/*
 * Bridges an OutcomeReceiver result into a suspended continuation and resumes it at most once. The
 * object is its own AtomicBoolean flag: the first of onResult or onError to flip it from false to
 * true resumes, and any later call is ignored.
 */
package defpackage;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final ResumableContinuation continuation;

    public ContinuationOutcomeReceiver(ResumableContinuation continuation) {
        super(false);
        this.continuation = continuation;
    }

    @Override
    public final void onError(Throwable throwable) {
        if (compareAndSet(false, true)) {
            // Wrapping in Result.Failure makes the continuation resume by throwing the error
            // instead of returning a value.
            Object resumeWith = new kotlin.Result.Failure(throwable);
            continuation.resumeWith(resumeWith);
        }
    }

    @Override
    public final void onResult(Object obj) {
        if (compareAndSet(false, true)) {
            continuation.resumeWith(obj);
        }
    }

    @Override
    public final String toString() {
        boolean actual = get();

        String continuationReceived = "ContinuationOutcomeReceiver(outcomeReceived = " + actual + ')';

        return continuationReceived;
    }
}
