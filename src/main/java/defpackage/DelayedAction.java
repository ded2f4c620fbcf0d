/*
 * Runnable that re-arms a scheduled item: when run, it resets the item on its owner sink, then
 * schedules it again with the stored delay and flag.
 */
package defpackage;

public final class DelayedAction implements Runnable {

    public final int kind;
    public final ScheduledItem item;
    public final long delayMillis;
    public final boolean flag;
    public final EventSink owner;

    public DelayedAction(EventSink paramOwner, ScheduledItem paramItem, long paramDelayMillis, boolean paramFlag, int kind) {
        super();
        this.kind = kind;
        this.item = paramItem;
        this.delayMillis = paramDelayMillis;
        this.flag = paramFlag;
        this.owner = paramOwner;
    }

    @Override
    public final void run() {
        // Both branches do the same work, so every kind value behaves alike. Reset runs before
        // schedule so the item is cleared before it is queued again.
        switch (kind) {
            case 0:
                EventSink deadlineResetReceiver = this.owner;
                ScheduledItem deadlineHandle = this.item;
                deadlineResetReceiver.reset(deadlineHandle);
                long deadlineDelay = this.delayMillis;
                this.owner.schedule(deadlineHandle, deadlineDelay, this.flag);
                break;

            default:
                EventSink resetReceiver = this.owner;
                ScheduledItem handle = this.item;
                resetReceiver.reset(handle);
                long delayMillis = this.delayMillis;
                this.owner.schedule(handle, delayMillis, this.flag);
        }
    }
}
