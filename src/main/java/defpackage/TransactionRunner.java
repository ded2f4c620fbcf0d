package defpackage;

import java.util.ArrayList;

/**
 * Queues transactions and runs them in order on one pass: TaskRunnable3 (id 9) runs whatever is
 * pending. A pass started while another runs does nothing; the running pass picks the new ones up.
 */
public final class TransactionRunner {
    private final ArrayList<Runnable> pending = new ArrayList<>();
    private boolean running;
    /** Whether the last pass allowed state loss. */
    public boolean allowStateLoss;

    public final synchronized void enqueue(Runnable transaction) {
        this.pending.add(transaction);
    }

    /** Runs the queued transactions; returns whether any ran. */
    public final boolean runPending(boolean allowStateLoss) {
        if (this.running) {
            return false;
        }
        this.running = true;
        this.allowStateLoss = allowStateLoss;
        boolean ran = false;
        try {
            while (true) {
                ArrayList<Runnable> batch;
                synchronized (this) {
                    if (this.pending.isEmpty()) {
                        break;
                    }
                    batch = new ArrayList<>(this.pending);
                    this.pending.clear();
                }
                for (Runnable transaction : batch) {
                    transaction.run();
                    ran = true;
                }
            }
        } finally {
            this.running = false;
        }
        return ran;
    }
}
