package defpackage;

/**
 * One Runnable for several small hand-offs; kind picks the case and fixes what first and second
 * are:
 * <ul>
 * <li>2: first is a RecreationWatcher, second the token of the activity being recreated;</li>
 * <li>16, 18, 23, 28: first is a task listener (ListenerTarget, an ExecutorTaskListener) and
 * second the finished Task; its delegate
 * hears of the completion (16), the failure (18), the cancellation (23), or (28) the
 * continuation kept as its lock runs and its result completes the delegate;</li>
 * <li>27: first is a ScopeState whose audio list is read again;</li>
 * <li>-1 (three-argument form): third is run once the owner's state is ready.</li>
 * </ul>
 */
public class DispatchRunnable implements Runnable {
    /** A task listener that hands a finished task on: its lock, its delegate and its own answers. */
    public interface ListenerTarget {
        Object getLock();

        Object getDelegate();

        void refresh();

        void onResult(Object result);

        void onFailure(Exception e);
    }

    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DispatchRunnable(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.third = null;
        this.kind = kind;
    }

    public DispatchRunnable(Object first, Object second, int kind, boolean unused) {
        this(first, second, kind);
    }

    public DispatchRunnable(Object first, int kind) {
        this(first, null, kind);
    }

    public DispatchRunnable(Object owner, Object state, Object task) {
        this.first = owner;
        this.second = state;
        this.third = task;
        this.kind = -1;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 2:
                ((RecreationWatcher) this.first).currentlyRecreatingToken = this.second;
                return;
            case 16: {
                ListenerTarget listener = (ListenerTarget) this.first;
                synchronized (listener.getLock()) {
                    if (listener.getDelegate() == null) {
                        return;
                    }
                }
                ((ResultListener4) listener.getDelegate()).onResult((Task) this.second);
                return;
            }
            case 18: {
                ListenerTarget listener = (ListenerTarget) this.first;
                synchronized (listener.getLock()) {
                    if (listener.getDelegate() == null) {
                        return;
                    }
                }
                ((FailureCallback) listener.getDelegate()).onFailure(((Task) this.second).getException());
                return;
            }
            case 23: {
                ListenerTarget listener = (ListenerTarget) this.first;
                synchronized (listener.getLock()) {
                    if (listener.getDelegate() == null) {
                        return;
                    }
                }
                // A cancelled task has no result to pass on.
                ((ResultCallback3) listener.getDelegate()).onResult(null);
                return;
            }
            case 27:
                new DispatchRunnable2(this.first, 27).run();
                return;
            case 28: {
                ListenerTarget listener = (ListenerTarget) this.first;
                Task task = (Task) this.second;
                if (task.isCanceled()) {
                    listener.refresh();
                    return;
                }
                Object result;
                try {
                    result = ((TaskContinuation) listener.getLock()).fetchConfig(task);
                } catch (Exception e) {
                    listener.onFailure(e);
                    return;
                }
                listener.onResult(result);
                return;
            }
            default:
                ((Runnable) this.third).run();
                return;
        }
    }
}
