package defpackage;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the user's writes not yet confirmed by the server, in write id order; operations on it
 * run one at a time (run).
 */
public final class WriteStore {
    private final ArrayList<UserWrite> writes = new ArrayList<>();

    /** Runs operation while no other operation on this store runs. */
    public final synchronized void run(Runnable operation) {
        operation.run();
    }

    public final synchronized void add(UserWrite write) {
        this.writes.add(write);
    }

    /** Drops the write with writeId once the server confirmed or rejected it. */
    public final synchronized boolean remove(long writeId) {
        for (int i = 0; i < this.writes.size(); i++) {
            if (this.writes.get(i).writeId == writeId) {
                this.writes.remove(i);
                return true;
            }
        }
        return false;
    }

    public final synchronized List<UserWrite> getWrites() {
        return new ArrayList<>(this.writes);
    }
}
