package defpackage;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A suspended caller waiting for one result: resumeWith hands it the value (or a Failure), and
 * cancel ends the wait with a CancellationException. This is kotlinx's cancellable continuation,
 * under the name the app's callbacks use; resumeMode is one of kotlinx's dispatch modes (1
 * cancellable).
 */
public class ResumableContinuation extends CancellableContinuationImpl {
    public ResumableContinuation(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }
}
