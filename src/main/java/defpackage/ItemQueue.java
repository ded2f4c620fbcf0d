package defpackage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

/**
 * The known channels (Fetcher) by id. The channel table (source) is read on the executor and the
 * map rebuilt on the dispatcher (DispatchRunnable2 kind 4, DispatchTask2 mode 3); add keeps new
 * channels at once and saves them as ChannelEntity rows through listener on the executor.
 * Observers get the ids that changed. state is 3 once the table has been read.
 */
public final class ItemQueue {
    /** Reads every stored ChannelEntity row. */
    public final Supplier<Iterable> source;
    /** Writes channel rows. */
    public final ItemListener listener;
    public final Clock3 dispatcher;
    public final Executor executor;
    public final HashMap map = new HashMap();
    public final ArrayList observers = new ArrayList();
    public int state;

    public ItemQueue(Supplier<Iterable> source, ItemListener listener, Clock3 dispatcher, Executor executor) {
        this.source = source;
        this.listener = listener;
        this.dispatcher = dispatcher;
        this.executor = executor;
    }

    /** Marks the table read. */
    public final void notifyChanged() {
        this.state = 3;
    }

    public final Fetcher getChannel(String channelId) {
        return (Fetcher) this.map.get(channelId);
    }

    /** Keeps the channels, tells observers their ids, then saves them in the background. */
    public final void add(Collection channels) {
        LinkedHashSet changed = new LinkedHashSet();
        for (Object item : channels) {
            Fetcher channel = (Fetcher) item;
            this.map.put(channel.id, channel);
            changed.add(channel.id);
        }
        for (SetConsumer observer : (ArrayList<SetConsumer>) new ArrayList(this.observers)) {
            observer.accept(changed);
        }
        // The same rows TaskRunnable2 kind 6 writes.
        ArrayList saved = new ArrayList(channels);
        this.executor.execute(() -> {
            ArrayList rows = new ArrayList(saved.size());
            for (Object item : saved) {
                Fetcher channel = (Fetcher) item;
                rows.add(new ChannelEntity(channel.id, channel.title, channel.thumbnailUrl, channel.subscriberCount, channel.videoCount));
            }
            this.listener.onItems(rows);
        });
    }

    public final void addListener(SetConsumer observer) {
        if (!this.observers.contains(observer)) {
            this.observers.add(observer);
        }
    }

    public final void removeListener(SetConsumer observer) {
        this.observers.remove(observer);
    }
}
