package defpackage;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * The client's lasting link to a realtime database. It queues the writes it is asked to send
 * (put) until the server answers, and goes idle when nothing has happened for a minute:
 * idleCheck (TaskRunnable3, id 13) interrupts it with "connection_idle" then. Interrupt reasons
 * keep it closed until each is lifted (resume).
 */
public final class PersistentConnection {
    public final ConnectionContext context;
    public final HostInfo hostInfo;
    public final SyncRepository delegate;
    /** The pending idle check, or null. */
    public ScheduledFuture<?> idleCheck;
    public long lastActivityTime;
    /** Writes sent and not yet answered, by request number. */
    public final LinkedHashMap<Long, Object[]> outstandingPuts = new LinkedHashMap<>();
    private final HashSet<String> interruptReasons = new HashSet<>();
    private long nextWriteId;
    /** 0 disconnected, 1 connecting, 2 connected. */
    public int state;

    public PersistentConnection(ConnectionContext context, HostInfo hostInfo, SyncRepository delegate) {
        this.context = context;
        this.hostInfo = hostInfo;
        this.delegate = delegate;
        this.lastActivityTime = System.currentTimeMillis();
    }

    /** Starts connecting unless an interrupt reason holds it back. */
    public final void initialize() {
        synchronized (this) {
            if (this.interruptReasons.isEmpty() && this.state == 0) {
                this.state = 1;
            }
        }
        scheduleIdleCheck();
    }

    /** Whether nothing is waiting on the connection, so it may close. */
    public final synchronized boolean canIdle() {
        return this.outstandingPuts.isEmpty();
    }

    /** Schedules a check in one minute, replacing one already waiting, while the link may idle. */
    public final void scheduleIdleCheck() {
        synchronized (this) {
            if (!canIdle()) {
                return;
            }
            if (this.idleCheck != null) {
                this.idleCheck.cancel(false);
            }
            this.idleCheck = this.context.executor.schedule(new TaskRunnable3(this, 13), 60000L, TimeUnit.MILLISECONDS);
        }
    }

    /** Closes the link and keeps it closed until resume(reason). */
    public final synchronized void interrupt(String reason) {
        this.interruptReasons.add(reason);
        this.state = 0;
    }

    public final void resume(String reason) {
        synchronized (this) {
            this.interruptReasons.remove(reason);
        }
        initialize();
    }

    public final synchronized boolean isInterrupted(String reason) {
        return this.interruptReasons.contains(reason);
    }

    /**
     * Queues a write: action "p" puts data at path, "m" merges a map of values into it; hash, when
     * not null, makes the server apply it only if the current value still has that hash.
     * onComplete is told the outcome once the server answers.
     */
    public final synchronized void put(String action, List<String> path, Object data, String hash, TaggedHolder onComplete) {
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("p", "/" + String.join("/", path));
        request.put("d", data);
        if (hash != null) {
            request.put("h", hash);
        }
        this.outstandingPuts.put(this.nextWriteId++, new Object[]{action, request, onComplete});
        this.lastActivityTime = System.currentTimeMillis();
    }
}
