package defpackage;

import java.util.HashSet;

/**
 * Loads channel metadata by id on a background executor and feeds it into the channel queue.
 * pendingIds holds the ids being fetched, so a repeated load of one id starts only one fetch.
 */
public final class ChannelLoader {
    public final YoutubeExtractor loader;
    public final ItemQueue queue;
    public final Clock3 dispatcher;
    public final TaskRunner2 executor;
    public final HashSet pendingIds = new HashSet();

    public ChannelLoader(YoutubeExtractor loader, ItemQueue queue, Clock3 dispatcher, TaskRunner2 executor) {
        this.loader = loader;
        this.queue = queue;
        this.dispatcher = dispatcher;
        this.executor = executor;
    }

    /** Starts a fetch of the channel unless one is already in flight. */
    public final void load(String channelId) {
        if (this.pendingIds.add(channelId)) {
            this.executor.execute(new TaskRunnable2(this, channelId, 5));
        }
    }

    /** Marks the channel as in flight or done; returns whether that changed anything. */
    public final boolean finish(String channelId, boolean inFlight) {
        return inFlight ? this.pendingIds.add(channelId) : this.pendingIds.remove(channelId);
    }
}
