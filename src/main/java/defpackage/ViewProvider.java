/*
 * A factory whose invoke() builds a new object for the case fixed at construction, casting target
 * to the type that case needs. Most cases pair a view with its presenter. A view in edit mode gets
 * a no-op object built without dependencies. Otherwise the view is wrapped in an adapter such as
 * ViewModelAdapter or BottomSheetHost and passed with values fetched from AppComponent.instance's
 * LazyValue holders. Other cases return the app's PackageInfo, an ItemStore2 or a Handler, or run
 * a flush. Nothing is cached here, and AppComponent.instance must be set before any case that
 * reads it runs.
 */
package defpackage;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.HandlerThread;

import com.zalnelia.android.apps.youtube.share_receiver_activity.ShareReceiverActivity;
import com.zalnelia.android.apps.youtube.update_force_view.UpdateForceView;
import com.zalnelia.android.apps.youtube.update_force_view.UpdateForceViewContent;
import com.zalnelia.android.apps.youtube.video.VideoDatabase_Impl;
import com.zalnelia.android.apps.youtube.video_more_view.VideoMoreView;
import com.zalnelia.android.apps.youtube.video_more_view.VideoMoreViewContent;
import com.zalnelia.android.apps.youtube.video_player_universal_view.VideoPlayerUniversalView;

/**
 * Builds the object selected by {@code switchId} for {@code target}; views in edit mode get a placeholder.
 */
public final class ViewProvider implements Provider2 {

    /**
     * Picks the branch in invoke(): 0 to 28 have their own case, and any other value falls to the
     * default, which expects a LazyValue holding a HandlerThread.
     */
    public final int switchId;

    /**
     * The id stays fixed for the provider's life, and target must have the type that id's case
     * casts it to, or invoke() throws ClassCastException.
     */
    public ViewProvider(Object obj, int i) {
        this.switchId = i;
        this.target = obj;
    }

    /**
     * What the chosen case builds for, depending on switchId: a view, an activity, a database, a
     * holder or a sink.
     */
    public final Object target;

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            // PlayerOptionView: edit mode returns EmptyPlayerListener2; otherwise the presenter
            // gets the view through ViewModelAdapter plus the context holder and player option
            // store.
            case 0:
                PlayerOptionView playerOptionView = (PlayerOptionView) this.target;
                if (playerOptionView.isInEditMode()) {
                    return new EmptyPlayerListener2();
                }
                // Each LazyValue.getValue() result is cast to the type the constructor expects,
                // so a holder wired to another type fails here with ClassCastException.
                return new PlayerOptionPresenter(new ViewModelAdapter(playerOptionView), (ContextHolder2) ((LazyValue) AppComponent.instance.contextHolder).getValue(), (PlayerOptionStore) ((LazyValue) AppComponent.instance.playerOptionStore).getValue());
            // VideoModeView goes in through a BindingHolder rather than ViewModelAdapter, followed
            // by seven holder values in a fixed constructor order.
            case 1:
                VideoModeView videoModeView = (VideoModeView) this.target;
                if (videoModeView.isInEditMode()) {
                    return new NoOpVideoModePresenter();
                }
                // The PictureInPictureState argument comes from pictureInPictureState; that holder's value
                // must stay compatible with this cast.
                return new VideoModePresenter(new BindingHolder(videoModeView), (ListenerHub) ((LazyValue) AppComponent.instance.listenerHub).getValue(), (AnalyticsTracker) ((LazyValue) AppComponent.instance.analyticsTracker).getValue(), (PictureInPictureState) ((LazyValue) AppComponent.instance.pictureInPictureState).getValue(), (ConfigManager) ((LazyValue) AppComponent.instance.configManager).getValue(), (StateHolder) ((LazyValue) AppComponent.instance.stateHolder).getValue(), (ContextHolder2) ((LazyValue) AppComponent.instance.contextHolder).getValue(), (ToastPresenter) ((LazyValue) AppComponent.instance.toastPresenter).getValue());
            // The target here is a RecyclerPanelView; it is built into a PurchaseOptionPresenter
            // with six holder values, and edit mode gets NoOpPurchaseOptionPresenter.
            case 2:
                RecyclerPanelView purchaseOptionView = (RecyclerPanelView) this.target;
                if (purchaseOptionView.isInEditMode()) {
                    return new NoOpPurchaseOptionPresenter();
                }
                return new PurchaseOptionPresenter(new ViewModelAdapter(purchaseOptionView), (PreferenceToggle) ((LazyValue) AppComponent.instance.preferenceToggle).getValue(), (PurchaseFeatures) ((LazyValue) AppComponent.instance.purchaseFeatures).getValue(), (PictureInPictureState) ((LazyValue) AppComponent.instance.pictureInPictureState).getValue(), (ConfigManager) ((LazyValue) AppComponent.instance.configManager).getValue(), (NavigationDispatcher) ((LazyValue) AppComponent.instance.navigationDispatcher).getValue());
            // DismissDialogView is cast only for the edit-mode check; DismissDialogAction gets the
            // analytics tracker and not the view.
            case 3:
                if (((DismissDialogView) this.target).isInEditMode()) {
                    return new NoOpListener();
                }
                return new DismissDialogAction((AnalyticsTracker) ((LazyValue) AppComponent.instance.analyticsTracker).getValue());
            // ShareReceiverActivity has no edit-mode branch. Its 'Security.Preference'
            // preferences, opened in mode 0 through the activity, are the ninth presenter
            // argument, between the share state and the toast presenter.
            case 4:
                ShareReceiverActivity shareReceiverActivity = (ShareReceiverActivity) this.target;
                int i = ShareReceiverActivity.DEFAULT_FLAGS;
                SharedPreferences sharedPreferences = shareReceiverActivity.getSharedPreferences("Security.Preference", 0);
                return new ShareReceiverPresenter(new ActivityHolder(shareReceiverActivity), (TrackedRequest) ((LazyValue) AppComponent.instance.trackedRequest).getValue(), (DigestHelper) ((LazyValue) AppComponent.instance.digestHelper).getValue(), (LaunchLoadJob) ((LazyValue) AppComponent.instance.launchLoadJob).getValue(), (PictureInPictureState) ((LazyValue) AppComponent.instance.pictureInPictureState).getValue(), (PlaylistImporter) ((LazyValue) AppComponent.instance.playlistImporter).getValue(), (ConfigManager) ((LazyValue) AppComponent.instance.configManager).getValue(), (ShareState) ((LazyValue) AppComponent.instance.shareState).getValue(), sharedPreferences, (ToastPresenter) ((LazyValue) AppComponent.instance.toastPresenter).getValue());
            // Uses no AppComponent values. An EventRequest built from the given string is paired
            // with the owner in a TaggedHolder with 28, wrapped in a BottomSheetHost and then in a
            // second BottomSheetHost with 12, and exposed as an EventRequestSource.
            case 5:
                EventRequestOwner eventRequestOwner = (EventRequestOwner) this.target;
                EventRequest eventRequest = new EventRequest("yppvi_2123");
                return new EventRequestSource(new BottomSheetHost(new BottomSheetHost(new TaggedHolder(eventRequest, eventRequestOwner, 28)), 12));
            // StorePromptView only decides edit mode; the presenter is built from the downloader
            // and store prompt without the view.
            case 6:
                if (((StorePromptView) this.target).isInEditMode()) {
                    return new NoOpStorePromptPresenter();
                }
                return new StorePromptPresenter((Downloader) ((LazyValue) AppComponent.instance.downloader).getValue(), (StorePrompt) ((LazyValue) AppComponent.instance.storePrompt).getValue());
            // The target is a SubscriptionCellView, wrapped in ViewModelAdapter and passed with
            // eight holder values.
            case 7:
                SubscriptionCellView videoItemView = (SubscriptionCellView) this.target;
                if (videoItemView.isInEditMode()) {
                    return new NoOpVideoItemPresenter();
                }
                return new VideoItemPresenter2(new ViewModelAdapter(videoItemView), (ChannelLoader) ((LazyValue) AppComponent.instance.channelLoader).getValue(), (ItemQueue) ((LazyValue) AppComponent.instance.itemQueue).getValue(), (ChannelPageFactory) ((LazyValue) AppComponent.instance.channelPageFactory).getValue(), (AnalyticsTracker) ((LazyValue) AppComponent.instance.analyticsTracker).getValue(), (SelectableItemStore) ((LazyValue) AppComponent.instance.selectableItemStore).getValue(), (PurchaseLifecycle) ((LazyValue) AppComponent.instance.purchaseLifecycle).getValue(), (PlaylistRepository) ((LazyValue) AppComponent.instance.playlistRepository).getValue(), (PlaylistPageFactory) ((LazyValue) AppComponent.instance.playlistPageFactory).getValue());
            // Both branches return a new NoOpImpl, so the result does not depend on edit mode, but
            // the cast still requires an EmptyItemView target.
            case 8:
                if (((EmptyItemView) this.target).isInEditMode()) {
                    return new NoOpImpl();
                }
                return new NoOpImpl();
            // GridStateView is wrapped in its own GridStateViewAdapter instead of
            // ViewModelAdapter.
            case 9:
                GridStateView gridStateView = (GridStateView) this.target;
                if (gridStateView.isInEditMode()) {
                    return new NoOpGridStatePresenter();
                }
                return new GridStatePresenter(new GridStateViewAdapter(gridStateView), (AnalyticsTracker) ((LazyValue) AppComponent.instance.analyticsTracker).getValue(), (ConfigManager) ((LazyValue) AppComponent.instance.configManager).getValue(), (ValueHolder) ((LazyValue) AppComponent.instance.valueHolder).getValue(), (NavigationDispatcher) ((LazyValue) AppComponent.instance.navigationDispatcher).getValue(), (SelectableItemStore) ((LazyValue) AppComponent.instance.selectableItemStore).getValue());
            // Besides holder values, ChannelActionPresenter takes AppHelpers.clock4(),
            // AppHelpers.analyticsTracker() and AppHelpers.clock3(). The context holder's value
            // fills three argument positions, so keep this order if the constructor changes.
            case 10:
                ChannelActionView channelActionView = (ChannelActionView) this.target;
                if (channelActionView.isInEditMode()) {
                    return new NoOpChannelActionPresenter();
                }
                return new ChannelActionPresenter(new ViewModelAdapter(channelActionView), AppHelpers.clock4(), (PendingKeysTask) ((LazyValue) AppComponent.instance.pendingKeysTask).getValue(), (LazyStateHolder) ((LazyValue) AppComponent.instance.lazyStateHolder).getValue(), (PictureInPictureState) ((LazyValue) AppComponent.instance.pictureInPictureState).getValue(), (ContextHolder2) ((LazyValue) AppComponent.instance.contextHolder).getValue(), (OverlayController) ((LazyValue) AppComponent.instance.overlayController).getValue(), AppHelpers.analyticsTracker(), (ContextHolder2) ((LazyValue) AppComponent.instance.contextHolder).getValue(), (ShortcutSettings) ((LazyValue) AppComponent.instance.shortcutSettings).getValue(), (NavigationDispatcher) ((LazyValue) AppComponent.instance.navigationDispatcher).getValue(), (StorePrompt) ((LazyValue) AppComponent.instance.storePrompt).getValue(), AppHelpers.clock3(), (FileSaver) ((LazyValue) AppComponent.instance.fileSaver).getValue(), (ContextHolder2) ((LazyValue) AppComponent.instance.contextHolder).getValue(), (VideoFileFactory) ((LazyValue) AppComponent.instance.videoFileFactory).getValue());
            // PendingKeysView needs only the pending-keys task besides its adapter.
            case 11:
                PendingKeysView pendingKeysView = (PendingKeysView) this.target;
                if (pendingKeysView.isInEditMode()) {
                    return new NoOpPendingKeysPresenter();
                }
                return new PendingKeysPresenter(new ViewModelAdapter(pendingKeysView), (PendingKeysTask) ((LazyValue) AppComponent.instance.pendingKeysTask).getValue());
            // ActionScrollView: edit mode returns NoOpWindowListener; otherwise the presenter
            // takes the overlay controller, picture-in-picture state and config manager.
            case 12:
                ActionScrollView actionScrollView = (ActionScrollView) this.target;
                if (actionScrollView.isInEditMode()) {
                    return new NoOpWindowListener();
                }
                return new ActionScrollPresenter(new ViewModelAdapter(actionScrollView), (OverlayController) ((LazyValue) AppComponent.instance.overlayController).getValue(), (PictureInPictureState) ((LazyValue) AppComponent.instance.pictureInPictureState).getValue(), (ConfigManager) ((LazyValue) AppComponent.instance.configManager).getValue());
            // UpdateForceView here and UpdateForceViewContent in case 14 follow one pattern: a
            // ViewModelAdapter plus the config manager only.
            case 13:
                UpdateForceView updateForceView = (UpdateForceView) this.target;
                int updateForceDefault = UpdateForceView.DEFAULT_INT;
                if (updateForceView.isInEditMode()) {
                    return new NoOpUpdateForcePresenter();
                }
                return new UpdateForcePresenter(new ViewModelAdapter(updateForceView), (ConfigManager) ((LazyValue) AppComponent.instance.configManager).getValue());
            case 14:
                UpdateForceViewContent updateForceViewContent = (UpdateForceViewContent) this.target;
                int updateForceContentDefault = UpdateForceViewContent.DEFAULT_INT;
                if (updateForceViewContent.isInEditMode()) {
                    return new NoOpUpdateForceContentPresenter();
                }
                return new UpdateForceContentPresenter(new ViewModelAdapter(updateForceViewContent), (ConfigManager) ((LazyValue) AppComponent.instance.configManager).getValue());
            // Returns the PackageInfo of the app's own package, with flags 0, using the context
            // held by a PackageInfoProvider target. NameNotFoundException is checked, so it leaves
            // through rethrow unwrapped.
            case 15:
                try {
                    Context context = ((PackageInfoProvider) this.target).context;
                    return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    // rethrow never returns; the throw only lets this branch end without a value.
                    throw rethrow(e);
                }
            // Wraps the VideoDatabase_Impl target in an ItemStore2, with no edit-mode check
            // because the target is not a view.
            case 16:
                return new ItemStore2((VideoDatabase_Impl) this.target);
            // From here, view cases wrap their view in BottomSheetHost with a second argument that
            // differs per case: 0 here, 1 to 6 in cases 18 to 23, and 7 and 8 in cases 26 and 27.
            case 17:
                ThumbnailView thumbnailView = (ThumbnailView) this.target;
                if (thumbnailView.isInEditMode()) {
                    return new NoOpThumbnailPresenter();
                }
                return new ThumbnailPresenter(new BottomSheetHost(thumbnailView, 0), (DragHelper) ((LazyValue) AppComponent.instance.dragHelper).getValue(), (PictureInPictureState) ((LazyValue) AppComponent.instance.pictureInPictureState).getValue(), (EmptyHolder2) ((LazyValue) AppComponent.instance.emptyHolder).getValue());
            // VideoActionView is the only BottomSheetHost case with no edit-mode branch, so it
            // reads its ten holder values even in edit mode.
            case 18:
                return new VideoDetailPresenter(new BottomSheetHost((VideoActionView) this.target, 1), (AnalyticsTracker) ((LazyValue) AppComponent.instance.analyticsTracker).getValue(), (ToggleableSetting) ((LazyValue) AppComponent.instance.toggleableSetting).getValue(), (ImportRepository) ((LazyValue) AppComponent.instance.importRepository).getValue(), (ConfigManager) ((LazyValue) AppComponent.instance.configManager).getValue(), (ContextHolder2) ((LazyValue) AppComponent.instance.contextHolder).getValue(), (ToastPresenter) ((LazyValue) AppComponent.instance.toastPresenter).getValue(), (BrowserLauncher) ((LazyValue) AppComponent.instance.browserLauncher).getValue(), (ItemTracker) ((LazyValue) AppComponent.instance.itemTracker).getValue(), (MoreViewUpdater) ((LazyValue) AppComponent.instance.moreViewUpdater).getValue(), (ExtendedMarkerListener) ((LazyValue) AppComponent.instance.extendedMarkerListener).getValue());
            // VideoLoader gets only the analytics tracker besides its wrapped view.
            case 19:
                VideoLoaderView videoLoaderView = (VideoLoaderView) this.target;
                if (videoLoaderView.isInEditMode()) {
                    return new NoOpVideoLoader();
                }
                return new VideoLoader(new BottomSheetHost(videoLoaderView, 2), (AnalyticsTracker) ((LazyValue) AppComponent.instance.analyticsTracker).getValue());
            // SponsorView becomes a VideoItemPresenter3 with seven holder values; edit mode gets
            // NoOpSponsorPresenter.
            case 20:
                SponsorView sponsorView = (SponsorView) this.target;
                if (sponsorView.isInEditMode()) {
                    return new NoOpSponsorPresenter();
                }
                return new VideoItemPresenter3(new BottomSheetHost(sponsorView, 3), (DownloadManager2) ((LazyValue) AppComponent.instance.downloadManager).getValue(), (PictureInPictureState) ((LazyValue) AppComponent.instance.pictureInPictureState).getValue(), (PurchaseLifecycle) ((LazyValue) AppComponent.instance.purchaseLifecycle).getValue(), (MoreViewUpdater) ((LazyValue) AppComponent.instance.moreViewUpdater).getValue(), (ExtendedMarkerListener) ((LazyValue) AppComponent.instance.extendedMarkerListener).getValue(), (EmptyHolder2) ((LazyValue) AppComponent.instance.emptyHolder).getValue());
            // UserActionView7 has the largest constructor. Besides holder values, it takes an
            // event made by DebugHelpers.eventFor with the name 'video_more_row_view', and a
            // PlaylistStore read from PlaylistStoreModule.INSTANCE rather than AppComponent.
            case 21:
                UserActionView7 userActionView7 = (UserActionView7) this.target;
                if (userActionView7.isInEditMode()) {
                    return new NoOpUserAction();
                }
                return new VideoActionHandler(new BottomSheetHost(userActionView7, 4), (CacheKeyFactory) ((LazyValue) AppComponent.instance.cacheKeyFactory).getValue(), (DownloadManager2) ((LazyValue) AppComponent.instance.downloadManager).getValue(), (PendingKeysTask) ((LazyValue) AppComponent.instance.pendingKeysTask).getValue(), (ActionsList) ((LazyValue) AppComponent.instance.actionsList).getValue(), DebugHelpers.eventFor((EventFactory) ((LazyValue) AppComponent.instance.eventFactory).getValue(), "video_more_row_view"), (Tag) ((LazyValue) AppComponent.instance.tag).getValue(), (FileTypeRegistry) ((LazyValue) AppComponent.instance.fileTypeRegistry).getValue(), (LikeRepository) ((LazyValue) AppComponent.instance.likeRepository).getValue(), (NavigatorBase) ((LazyValue) AppComponent.instance.navigatorBase).getValue(), (AnalyticsTracker) ((LazyValue) AppComponent.instance.analyticsTracker).getValue(), (PlaylistStore) PlaylistStoreModule.INSTANCE.store.getValue(), (PictureInPictureState) ((LazyValue) AppComponent.instance.pictureInPictureState).getValue(), (ImportRepository) ((LazyValue) AppComponent.instance.importRepository).getValue(), (PlaylistStore2) ((LazyValue) AppComponent.instance.playlistStore2).getValue(), (StreamRegistry) ((LazyValue) AppComponent.instance.streamRegistry).getValue(), (ContextHolder2) ((LazyValue) AppComponent.instance.contextHolder).getValue(), (ToastPresenter) ((LazyValue) AppComponent.instance.toastPresenter).getValue(), (BrowserLauncher) ((LazyValue) AppComponent.instance.browserLauncher).getValue(), (ShareLinkBuilder) ((LazyValue) AppComponent.instance.shareLinkBuilder).getValue(), (VideoActions) ((LazyValue) AppComponent.instance.videoActions).getValue(), (MoreViewUpdater) ((LazyValue) AppComponent.instance.moreViewUpdater).getValue(), (ExtendedMarkerListener) ((LazyValue) AppComponent.instance.extendedMarkerListener).getValue());
            // The mainExecutor holder's value is cast to Clock3 here, so that holder must yield a
            // Clock3.
            case 22:
                VideoMoreView videoMoreView = (VideoMoreView) this.target;
                int videoMoreDefault = VideoMoreView.DEFAULT_INT;
                if (videoMoreView.isInEditMode()) {
                    return new NoOpVideoMorePresenter();
                }
                return new VideoMorePresenter(new BottomSheetHost(videoMoreView, 5), (Clock3) ((LazyValue) AppComponent.instance.mainExecutor).getValue(), (MoreViewUpdater) ((LazyValue) AppComponent.instance.moreViewUpdater).getValue());
            // VideoMoreViewContent also takes AppHelpers.clock3() and AppSettings.instance(), and
            // the context holder's value fills three positions.
            case 23:
                VideoMoreViewContent videoMoreViewContent = (VideoMoreViewContent) this.target;
                int videoMoreContentDefault = VideoMoreViewContent.DEFAULT_INT;
                if (videoMoreViewContent.isInEditMode()) {
                    return new NoOpVideoMoreContentPresenter();
                }
                return new VideoMoreContentPresenter(new BottomSheetHost(videoMoreViewContent, 6), (ContentSettings) ((LazyValue) AppComponent.instance.contentSettings).getValue(), (PreferenceToggle) ((LazyValue) AppComponent.instance.preferenceToggle).getValue(), AppHelpers.clock3(), (PendingKeysTask) ((LazyValue) AppComponent.instance.pendingKeysTask).getValue(), (PictureInPictureState) ((LazyValue) AppComponent.instance.pictureInPictureState).getValue(), (ContextHolder2) ((LazyValue) AppComponent.instance.contextHolder).getValue(), AppSettings.instance(), (ContextHolder2) ((LazyValue) AppComponent.instance.contextHolder).getValue(), (ContextHolder2) ((LazyValue) AppComponent.instance.contextHolder).getValue(), (AppScope) ((LazyValue) AppComponent.instance.appScope).getValue());
            // VideoPlayerUniversalView is wrapped in VideoPlayerCallbacks, and the
            // playbackController holder's value is cast to PlaybackCoordinator.
            case 24:
                VideoPlayerUniversalView videoPlayerUniversalView = (VideoPlayerUniversalView) this.target;
                int videoPlayerFlags = VideoPlayerUniversalView.DEFAULT_FLAGS;
                if (videoPlayerUniversalView.isInEditMode()) {
                    return new NoOpVideoPlayerPresenter();
                }
                return new VideoPlayerPresenter(new VideoPlayerCallbacks(videoPlayerUniversalView), (CacheDirectory) ((LazyValue) AppComponent.instance.cacheDirectory).getValue(), (LazyStateHolder) ((LazyValue) AppComponent.instance.lazyStateHolder).getValue(), (PictureInPictureState) ((LazyValue) AppComponent.instance.pictureInPictureState).getValue(), (PlaybackCoordinator) ((LazyValue) AppComponent.instance.playbackController).getValue(), (PlaybackQueue) ((LazyValue) AppComponent.instance.playbackQueue).getValue());
            case 25:
                ListSink listSink = (ListSink) this.target;
                // The work here is the flush side effect; the result is always kotlin.Unit.INSTANCE.
                listSink.flush();
                return kotlin.Unit.INSTANCE;
            // VideoItemView2's presenter takes fifteen holder values after its wrapped view; the
            // clock holder's value is cast to Clock4.
            case 26:
                VideoItemView2 videoItemView2 = (VideoItemView2) this.target;
                if (videoItemView2.isInEditMode()) {
                    return new NoOpViewListener3();
                }
                return new VideoCardPresenter2(new BottomSheetHost(videoItemView2, 7), (ItemQueue) ((LazyValue) AppComponent.instance.itemQueue).getValue(), (CacheKeyFactory) ((LazyValue) AppComponent.instance.cacheKeyFactory).getValue(), (DownloadManager2) ((LazyValue) AppComponent.instance.downloadManager).getValue(), (AnalyticsTracker) ((LazyValue) AppComponent.instance.analyticsTracker).getValue(), (DragHelper) ((LazyValue) AppComponent.instance.dragHelper).getValue(), (PictureInPictureState) ((LazyValue) AppComponent.instance.pictureInPictureState).getValue(), (ImportRepository) ((LazyValue) AppComponent.instance.importRepository).getValue(), (FavoriteStore) ((LazyValue) AppComponent.instance.favoriteStore).getValue(), (ContextHolder2) ((LazyValue) AppComponent.instance.contextHolder).getValue(), (PurchaseLifecycle) ((LazyValue) AppComponent.instance.purchaseLifecycle).getValue(), (Clock4) ((LazyValue) AppComponent.instance.clock).getValue(), (ItemTracker) ((LazyValue) AppComponent.instance.itemTracker).getValue(), (MoreViewUpdater) ((LazyValue) AppComponent.instance.moreViewUpdater).getValue(), (ExtendedMarkerListener) ((LazyValue) AppComponent.instance.extendedMarkerListener).getValue(), (EmptyHolder2) ((LazyValue) AppComponent.instance.emptyHolder).getValue());
            // ConfirmationView: the presenter takes the analytics tracker and picture-in-picture
            // state.
            case 27:
                ConfirmationView confirmationView = (ConfirmationView) this.target;
                if (confirmationView.isInEditMode()) {
                    return new NoOpCallback();
                }
                return new ConfirmationPresenter(new BottomSheetHost(confirmationView, 8), (AnalyticsTracker) ((LazyValue) AppComponent.instance.analyticsTracker).getValue(), (PictureInPictureState) ((LazyValue) AppComponent.instance.pictureInPictureState).getValue());
            // Reads the primary field of a TaggedValue target, which must be a PrimaryValue, and
            // wraps it; no view is involved.
            case 28:
                return new PrimaryValueProvider((PrimaryValue) ((TaggedValue) this.target).primary);
            // The HandlerThread must be started first: getLooper() waits until a started thread's
            // looper exists and returns null for a thread that is not alive.
            default:
                LazyValue lazyValue = (LazyValue) this.target;
                return new Handler(((HandlerThread) lazyValue.getValue()).getLooper());
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call and the cast is erased at run time, so the
        // original exception object is thrown as is, with its stack trace.
        throw (T) thrown;
    }
}
