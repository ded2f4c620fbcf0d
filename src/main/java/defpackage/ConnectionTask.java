/*
 * A runnable that does one of two jobs on a connection session, chosen by task id: id 0 reports a
 * connect timeout, and any other id sends "0" over the channel and then finishes the session.
 */
package defpackage;

public final class ConnectionTask implements Runnable {
    public final int taskId;
    public final ConnectionSession owner;

    public ConnectionTask(ConnectionSession session, int taskId) {
        this.taskId = taskId;
        this.owner = session;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                ConnectionSession session = this.owner;
                TaggedValue logger = session.logger;
                // Checking both flags means a session that has connected or been closed by the
                // time the task runs ignores the timeout.
                if (!session.connected && !session.closed) {
                    if (logger.isLoggable()) {
                        logger.logError(null, "timed out on connect");
                    }
                    ((ConnectionCallback) session.channel.callback).onConnectTimeout();
                }
                break;
            default:
                ConnectionSession session2 = this.owner;
                BoundsWrapper channel = session2.channel;
                // With a null channel nothing is sent and finish is not called.
                if (channel != null) {
                    channel.send("0");
                    session2.finish();
                }
                break;
        }
    }
}
