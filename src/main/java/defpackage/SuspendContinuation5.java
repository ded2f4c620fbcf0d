/*
 * Continuation that, when resumed, records the result, sets the sign bit of its label and hands
 * itself back to its delegate to continue the suspended call.
 */
package defpackage;

public final class SuspendContinuation5 extends InterceptingContinuation {
	public final SuspendDelegate delegate;
	public int label;
	public Object result;

	public SuspendContinuation5 (SuspendDelegate delegate, InterceptingContinuation context) {
		super(context);

		this.delegate = delegate;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		label = this.label | (Integer.MIN_VALUE);

		return delegate.resume(this);
	}
}
