/*
 * Runnable that passes its stored DispatchItem to the Dispatcher's dispatch method when run; mode
 * 0 and every other mode make the same call, so mode never changes the outcome.
 */
package defpackage;

public final class SwitchRunnable2 implements Runnable {
    public final int mode;
    public final Dispatcher target;
    public final DispatchItem item;

    public SwitchRunnable2(Dispatcher target, DispatchItem item, int mode) {
        this.mode = mode;
        this.target = target;
        this.item = item;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.target.dispatch(this.item);
                return;
            default:
                this.target.dispatch(this.item);
                return;
        }
    }
}
