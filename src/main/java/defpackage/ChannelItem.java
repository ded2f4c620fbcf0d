/*
 * Feature that answers the base class's queries with values fixed at construction: its id as the
 * feature name, the channel reference as the dispatcher and the callbacks as the clock.
 * Initializing submits a ChannelItemTask of kind 0, built around this item, to the scheduler.
 */
package defpackage;

public final class ChannelItem extends InitializableFeature {
    public String cachedTitle;
    public final Clock3 channelRef;
    public final Clock4 callbacks;
    public final String id;
    public final Preferences source;
    public final TaskRunner2 scheduler;

    public ChannelItem(String id, Preferences source, Clock3 channelRef, TaskRunner2 scheduler, Clock4 callbacks) {
        this.id = id;
        this.source = source;
        this.channelRef = channelRef;
        this.scheduler = scheduler;
        this.callbacks = callbacks;
    }

    @Override
    public final Clock3 getDispatcher() {
        return this.channelRef;
    }

    @Override
    public final String getFeatureName() {
        return this.id;
    }

    @Override
    public final Clock4 getClock() {
        return this.callbacks;
    }

    @Override
    public final void onInitialize() {
        ChannelItemTask task = new ChannelItemTask(this, 0);
        this.scheduler.submit(task);
    }
}
