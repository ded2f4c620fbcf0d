/*
 * When run, reports one of two analytics events. It reaches the player's event dispatcher through
 * the owner's service context, creates a fresh event time, and dispatches an event whose code and
 * payload wrapper depend on the flag given at construction. The stored AudioConfig is passed into
 * that wrapper.
 */
package defpackage;

public final class DelayedTask implements Runnable {
    public final AudioConfig callback;
    public final int flag;
    public final OwnerHolder owner;

    public DelayedTask(OwnerHolder ownerHolder, AudioConfig audioConfig, int i) {
        this.flag = i;
        this.owner = ownerHolder;
        this.callback = audioConfig;
    }

    @Override
    public final void run() {
        int i = this.flag;
        AudioConfig audioConfig = this.callback;
        OwnerHolder ownerHolder = this.owner;
        // Flag 0 sends event 1032 wrapped in an ExtractorFactory. Every other flag value, not just
        // 1, sends event 1031 wrapped in a ReflectiveHandler.
        switch (i) {
            case 0:
                ServiceContext context = ownerHolder.serviceContext;
                String deviceInfo = DeviceInfo.summary;
                EventDispatcher dispatcher = context.player.analytics;
                MediaPeriodInfoEvent eventTime = dispatcher.createEventTime();
                dispatcher.dispatch(eventTime, 1032, new ExtractorFactory(eventTime, audioConfig, 7));
                break;
            default:
                ServiceContext context2 = ownerHolder.serviceContext;
                String deviceInfo2 = DeviceInfo.summary;
                EventDispatcher dispatcher2 = context2.player.analytics;
                MediaPeriodInfoEvent eventTime2 = dispatcher2.createEventTime();
                dispatcher2.dispatch(eventTime2, 1031, new ReflectiveHandler(eventTime2, audioConfig, 26));
                break;
        }
    }
}
