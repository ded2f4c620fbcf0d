/*
 * A future whose delay, ordering and cancellation come from the ScheduledFuture the scheduler
 * returns for a ScheduledCallback wrapping this object. getDelay and compareTo forward to it
 * unchanged.
 */
package defpackage;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskFuture extends FutureBase implements ScheduledFuture {
    public final ScheduledFuture scheduledFuture;

    public ScheduledTaskFuture(Scheduler scheduler) {
        this.scheduledFuture = scheduler.schedule(new ScheduledCallback(this, 28));
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return this.scheduledFuture.compareTo((Delayed) obj);
    }

    @Override // defpackage.FutureBase
    public final void doCancel() {
        Object state = this.state;
        // The interrupt flag passed to cancel is true only when the state is a CancelState with
        // cancelRequested set.
        this.scheduledFuture.cancel(state instanceof CancelState && ((CancelState) state).cancelRequested);
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        return this.scheduledFuture.getDelay(timeUnit);
    }
}
