/*
 * Completion handler for a CompletionJob that is finishing: when run, it moves on to await the
 * next child after its node or, when no child can be awaited, builds the job's final state from
 * the pending state and value and delivers it.
 */
package defpackage;

public final class ListenableFutureCompleter extends JobBoundCoroutine {
    public final CompletionJob owner;
    public final CompletingState pending;
    public final ChildHandle node;
    public final Object value;

    public ListenableFutureCompleter(CompletionJob completionJob, CompletingState completingState, ChildHandle childHandle, Object obj) {
        this.owner = completionJob;
        this.pending = completingState;
        this.node = childHandle;
        this.value = obj;
    }

    @Override
    public final void handleException(Throwable th) {
        ChildHandle childHandle = CompletionJob.findNextChild(this.node);
        CompletionJob owner = this.owner;
        CompletingState completingState = this.pending;
        Object obj = this.value;
        // The next child after this node is tried first; the child list is closed only when none
        // can be awaited.
        if (childHandle == null || !owner.tryAwaitChild(completingState, childHandle, obj)) {
            // After the list is closed the search runs again, so a child found at that point is
            // still awaited before the job completes.
            completingState.list.close(new BoundedSlot(2), 2);
            ChildHandle nextHandle = CompletionJob.findNextChild(this.node);
            if (nextHandle == null || !owner.tryAwaitChild(completingState, nextHandle, obj)) {
                // Reached only when neither search found a child that could be awaited.
                owner.onCompleted(owner.buildFinalState(completingState, obj));
            }
        }
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }
}
