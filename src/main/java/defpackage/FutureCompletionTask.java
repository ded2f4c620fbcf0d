/*
 * Runnable that copies a finished source future's result into a holder, but only while the holder
 * still lists this task as pending. The compare-and-set swaps this task for the result, and only
 * the winning swap triggers completion notification.
 */
package defpackage;

public final class FutureCompletionTask implements Runnable {

	public final CompletableHolder future;
	public final ExecutorFuture source;

	public FutureCompletionTask (CompletableHolder future, ExecutorFuture source) {
		super();
		this.future = future;
		this.source = source;
	}

	@Override
	public final void run() {
		if (future.pending == this) {
			final ExecutorFuture source = this.source;

			final Object result = CompletableHolder.takeResult(source);

			// If another thread already replaced the pending value, the swap fails and no second
			// notification is sent.
			boolean updated = AtomicHelper.helper.compareAndSet(this.future, this, result);
			if (updated) {
				CompletableHolder.notifyCompletion(this.future);
			}

		}
	}
}
