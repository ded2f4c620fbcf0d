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
            case 4: {
                // AdsBannerMercanView: its controller; clicks are logged under the screen the
                // banner was placed on (set by its owner, else declared in its layout).
                com.zalnelia.android.apps.youtube.ads_banner_mercan_view.AdsBannerMercanView banner =
                        (com.zalnelia.android.apps.youtube.ads_banner_mercan_view.AdsBannerMercanView) this.target;
                AppComponent graph = AppComponent.instance;
                return new AdsBannerController(new AppDelegateManager((Object) banner),
                        (Downloader) ((LazyValue) graph.downloader).getValue(),
                        (PackageChecker) ((LazyValue) graph.packageChecker).getValue(),
                        banner.from != null ? banner.from : banner.config.origin,
                        (PurchaseFeatures) ((LazyValue) graph.purchaseFeatures).getValue(),
                        (ConfigManager) ((LazyValue) graph.configManager).getValue(),
                        (ContextHolder2) ((LazyValue) graph.contextHolder).getValue(),
                        (BrowserLauncher) ((LazyValue) graph.browserLauncher).getValue());
            }
            case 7:
                // SessionStore: whether its tables may be refreshed, which needs an opened database.
                return ((SessionStore) this.target).config.openHelper != null;
            case 10:
                // ChannelDatabase_Impl: its DAO, which runs its statements on that database.
                return new ItemLoader((com.zalnelia.android.apps.youtube.channel.ChannelDatabase) this.target);
            case 12: {
                // PlaybackActionView: a row of the channel "more" sheet.
                AppComponent graph = AppComponent.instance;
                return new ChannelMoreRowPresenter((PlaybackActionView) this.target,
                        (ChannelMoreManager) ((LazyValue) graph.channelMoreManager).getValue(),
                        (ChannelFavoriteManager) ((LazyValue) graph.channelFavoriteManager).getValue(),
                        (ChannelVideoManager) ((LazyValue) graph.channelVideoManager).getValue(),
                        (BrowserLauncher) ((LazyValue) graph.browserLauncher).getValue(),
                        (Analytics) ((LazyValue) graph.analytics).getValue(),
                        (ToastPresenter) ((LazyValue) graph.toastPresenter).getValue(),
                        (BaseUrl) ((LazyValue) graph.baseUrl).getValue());
            }
            case 13:
                // ChannelMoreView: shown while a channel's "more" sheet is open.
                return new ChannelMoreVisibilityListener(
                        new ChannelViews((com.zalnelia.android.apps.youtube.channel_more_view.ChannelMoreView) this.target),
                        (ChannelMoreManager) ((LazyValue) AppComponent.instance.channelMoreManager).getValue());
            case 14:
                // ChannelMoreViewContent: the open channel's name and rows.
                return new ChannelMoreContentPresenter(
                        (com.zalnelia.android.apps.youtube.channel_more_view.ChannelMoreViewContent) this.target,
                        (ChannelMoreManager) ((LazyValue) AppComponent.instance.channelMoreManager).getValue(),
                        (ChannelVideoManager) ((LazyValue) AppComponent.instance.channelVideoManager).getValue());
            case 17:
                // dialog_view DialogView: the host's action; its body does the work.
                return new DialogHostUserAction();
            case 18:
                // dialog_view DialogViewContent: shows its activity's dialog and answers its buttons.
                return new DialogContentPresenter(
                        (com.zalnelia.android.apps.youtube.dialog_view.DialogViewContent) this.target);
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
            case 27: {
                // FullVersionRequirementsView: its offer, from the store's product details.
                AppComponent graph = AppComponent.instance;
                return new FullVersionPresenter(new RequirementsViewHolder(this.target),
                        (TrackedRequest) ((LazyValue) graph.trackedRequest).getValue(),
                        (PurchaseConfig) ((LazyValue) graph.purchaseConfig).getValue(),
                        (ConfigManager) ((LazyValue) graph.configManager).getValue(),
                        (ContextHolder2) ((LazyValue) graph.contextHolder).getValue());
            }
            default:
                throw new IllegalStateException("Unknown LazyInitializer kind " + this.kind);
        }
    }
}
