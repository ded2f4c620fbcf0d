/*
 * A named InitializableFeature that, when initialized, refreshes its ChannelItem and runs a
 * LazyInitializer, either right away or once the item calls back, depending on the item's status.
 * Its logging methods reach the EventTracker through TrackerHolder, which is fetched lazily on
 * first use, and hand each event to the tracker's worker executor.
 */
package defpackage;

import java.util.Collections;
import java.util.Map;

public final class TrackedRequest extends InitializableFeature {
    public final ChannelItem source;
    public final Clock3 config;
    public final Clock4 schedule;
    public final String name;
    public final LazyValue lazyState;

    public TrackedRequest(String str, ChannelItem channelItem, Clock3 clock3, Clock4 clock4) {
        this.name = str;
        this.source = channelItem;
        this.config = clock3;
        this.schedule = clock4;
        this.lazyState = new LazyValue(TrackerHolder::getInstance);
    }

    @Override
    public final String getFeatureName() {
        return this.name;
    }

    @Override
    public final Clock3 getDispatcher() {
        return this.config;
    }

    @Override
    public final Clock4 getClock() {
        return this.schedule;
    }

    @Override
    public final void onInitialize() {
        InitializableFeature channelItem = this.source;
        channelItem.refresh();
        LazyInitializer lazyInitializer = new LazyInitializer(this, 24);
        // Status ordinals 0 and 1 defer the initializer to a callback on the item, and 2 runs it
        // now; any other ordinal goes to Preconditions.noWhenBranchMatched.
        int w = Strings.ordinal(channelItem.status);
        if (w == 0 || w == 1) {
            channelItem.setCallback(new CallbackAdapter(lazyInitializer, 0));
        } else if (w == 2) {
            lazyInitializer.invoke();
        } else {
            Preconditions.noWhenBranchMatched();
        }
    }

    public final void logEventWithDuration(String str) {
        EventTracker eventTracker = ((TrackerHolder) this.lazyState.getValue()).tracker;
        // The event carries the time since the tracker's startTime: a tracker started at 1,000 ms
        // and logged at 4,500 ms gives 3,500 ms.
        eventTracker.worker.executor.execute(new DurationEvent(eventTracker, System.currentTimeMillis() - eventTracker.startTime, str, 0));
    }

    /** Same as logEventWithDuration, under the name MainActivity calls. */
    public final void log(String str) {
        logEventWithDuration(str);
    }

    public final void logError(Exception exc) {
        EventTracker eventTracker = ((TrackerHolder) this.lazyState.getValue()).tracker;
        Map map = Collections.EMPTY_MAP;
        // Errors are queued with the exception instead of a duration.
        eventTracker.worker.executor.execute(new DurationEvent(eventTracker, exc));
    }

    /** Same as logError, under the name ActionFlag and FullVersionPresenter call. */
    public final void report(Exception exc) {
        logError(exc);
    }
}
