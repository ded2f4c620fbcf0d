package defpackage;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Writes a web socket's outgoing frames on its own thread (TaskRunnable3, id 23): frames queued
 * with send are written to channel in order until stop; the ones still queued then are written too.
 */
public final class SocketWriter {
    public final SocketConnection client;
    public final LinkedBlockingQueue<ByteBuffer> queue = new LinkedBlockingQueue<>();
    public final Thread thread;
    public WritableByteChannel channel;
    public volatile boolean stopped;

    public SocketWriter(SocketConnection client, String threadName) {
        this.client = client;
        this.thread = new Thread(new TaskRunnable3(this, 23), threadName);
    }

    /** Queues frame to be written. */
    public final void send(byte[] frame) {
        this.queue.add(ByteBuffer.wrap(frame));
    }

    public final void stop() {
        this.stopped = true;
        this.thread.interrupt();
    }
}
