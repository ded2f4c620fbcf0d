/*
 * Coroutine that resumes a wrapped continuation with its own outcome, converted to a result, and
 * offers that continuation as its caller stack frame.
 */
package defpackage;

public class CoroutineResumer extends CoroutineBase implements StackFrame
{
    public final ResumableContinuation continuation;
    
    public CoroutineResumer(final ResumableContinuation continuation, final Consumer2 consumer2) {
        super(consumer2, true);
        this.continuation = continuation;
    }
    
    @Override
    public final boolean isScoped() {
        return true;
    }
    
    public void onFinish() {
    }
    
    @Override
    public final StackFrame getCallerFrame() {
        final ResumableContinuation continuation = this.continuation;
        StackFrame frame;
        // Only continuations that are also stack frames can act as the caller frame; any other
        // continuation yields null.
        if (continuation instanceof StackFrame) {
            frame = (StackFrame)continuation;
        }
        else {
            frame = null;
        }
        return frame;
    }
    
    @Override
    public void afterCompletion(final Object o) {
        // Completion resumes through the intercepted continuation in cancellable mode, whereas
        // afterResume resumes the continuation directly.
        BitMasks.resumeCancellable(Logger3.intercepted(this.continuation), ActivityFinisher.toResult(o));
    }
    
    @Override
    public void afterResume(final Object o) {
        this.continuation.resumeWith(ActivityFinisher.toResult(o));
    }
}
