package defpackage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * The channels' downloaded video ids and continuations, keyed by channel id. Loaded once from
 * preferences on initialize; each change tells the views the changed key and, once initialized,
 * writes the whole map back.
 */
public final class ChannelCache extends InitializableFeature {
    public final String name;
    public final Preferences preferences;
    public final Clock3 dispatcher;
    public final TaskRunner2 executor;
    public final Clock4 clock;
    public final HashMap results;
    public final ArrayList views;

    public ChannelCache(String name, Preferences preferences, Clock3 dispatcher, TaskRunner2 executor, Clock4 clock) {
        this.name = name;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
        this.executor = executor;
        this.clock = clock;
        this.results = new HashMap();
        this.views = new ArrayList();
    }

    @Override
    public final String getFeatureName() {
        return this.name;
    }

    @Override
    public final Clock3 getDispatcher() {
        return this.dispatcher;
    }

    @Override
    public final Clock4 getClock() {
        return this.clock;
    }

    @Override
    public final void onInitialize() {
        this.executor.execute(new DispatchRunnable2(this, 5));
    }

    /** Stores the result under its channel id and tells the views; persists it when asked. */
    public final void put(ChannelVideoResult result, boolean persist) {
        this.results.put(result.channelId, result);
        Set keys = Collections.singleton(result.channelId);
        for (ViewTarget view : (ArrayList<ViewTarget>) new ArrayList(this.views)) {
            for (ActionDispatcher2 handler : (ArrayList<ActionDispatcher2>) view.target.listeners5) {
                handler.dispatch(keys);
            }
        }
        if (persist) {
            this.executor.execute(new TaskRunnable2(new HashMap(this.results), this, 7));
        }
    }
}
