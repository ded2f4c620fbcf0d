package defpackage;

import android.view.Window;

import kotlin.Unit;

/**
 * One Provider2 type for many owners: kind picks what invoke builds or does for target, mostly
 * the first value of a lazy field. Each kind casts target to the class that made it.
 */
public final class LazyInitializer implements Provider2 {
    public final Object target;
    public final int kind;

    public LazyInitializer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // defpackage.Provider2
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                // SystemBarsController: the window of its activity.
                return (Window) ((SystemBarsController) this.target).activity.getWindow();
            case 7:
                // SessionStore: whether its tables may be refreshed, which needs an opened database.
                return ((SessionStore) this.target).config.openHelper != null;
            case 10:
                // ChannelDatabase_Impl: its DAO, which runs its statements on that database.
                return new ItemLoader((com.zalnelia.android.apps.youtube.channel.ChannelDatabase) this.target);
            case 23:
                // SessionStore's schedulers: no work is queued.
                return Unit.INSTANCE;
            case 24: {
                // TrackedRequest, once its source is initialized: the stored id becomes the crash
                // reporter's user id, then the request is initialized.
                TrackedRequest trackedRequest = (TrackedRequest) this.target;
                EventTracker eventTracker = ((TrackerHolder) trackedRequest.lazyState.getValue()).tracker;
                String userId = trackedRequest.source.cachedTitle;
                eventTracker.worker.executor.execute(() -> eventTracker.writeUserId(userId));
                trackedRequest.markInitialized();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown LazyInitializer kind " + this.kind);
        }
    }
}
