/*
 * Wraps a Runnable and reports its Exception to the ScheduledTaskFuture held by the given
 * FutureHolder, and mode chooses what else happens. Errors and other throwables that are not
 * Exceptions pass through every mode untouched.
 */
package defpackage;

public final class GuardedRunnable implements Runnable {
  public final int mode;
  public final Runnable runnable;
  public final FutureHolder handler;

    public GuardedRunnable(Runnable runnable, FutureHolder handler, int mode) {
        this.mode = mode;
        this.runnable = runnable;
        this.handler = handler;
    }

    @Override
    public final void run() {
        switch (mode) {
            // Mode 0 records the exception and then rethrows it to whoever called run.
            case 0: {
                Runnable task = this.runnable;
                try {
                    task.run();
                    return;
                } catch (Exception err) {
                    ((ScheduledTaskFuture) handler.future).setException(err);
                    throw err;
                }
            }
            // Mode 1 records a failure but swallows it, and sets no result on success.
            case 1: {
                Runnable task = this.runnable;
                try {
                    task.run();
                } catch (Exception err) {
                    ((ScheduledTaskFuture) handler.future).setException(err);
                }
                return;
            }
            // Any other mode always completes the future: with null on success and with the
            // exception on failure.
            default: {
                Runnable task = this.runnable;
                SettableResult future = (ScheduledTaskFuture) handler.future;
                try {
                    task.run();
                    future.setResult(null);
                } catch (Exception err) {
                    future.setException(err);
                }
                return;
            }
        }
    }
}
