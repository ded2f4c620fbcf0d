/*
 * Builds one object on each invoke() call, chosen by an int type and built from a source object;
 * both are fixed by the constructor. Most cases cast the source to a view and check
 * isInEditMode(). In edit mode they return a listener class and build nothing else. Otherwise they
 * wrap the view in a controller or holder and pass it to a presenter, together with values read
 * from AppComponent.instance through LazyValue.getValue(). Case 11 builds and starts a media
 * session, case 16 wraps a playlist database, and case 27 ignores the source and returns a random
 * UUID string. Every case constructs new objects on each call.
 */
package defpackage;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.zalnelia.android.apps.youtube.player_floating_permission_activity.PlayerFloatingPermissionActivity;
import com.zalnelia.android.apps.youtube.player_sliding_panel_view.PlayerSlidingPanelView;
import com.zalnelia.android.apps.youtube.playlist.PlaylistDatabase_Impl;
import com.zalnelia.android.apps.youtube.playlist_more_view.PlaylistMoreView;
import com.zalnelia.android.apps.youtube.playlist_more_view.PlaylistMoreViewContent;

import java.util.UUID;

// Builds the object selected by type from the given source; views in edit mode get a no-op variant.
public final class ComponentFactory implements Provider2 {

    /**
     * Each case casts this to its own type, so a type/source pair that does not match throws
     * ClassCastException when invoke() runs, not when the factory is built.
     */
    public final Object source;
    /**
     * Values 0 through 28 have their own case; every other value, negatives included, reaches
     * default, which expects a UserActionView.
     */
    public final int type;

    @Override
    public final Object invoke() {
        // In every edit-mode branch the ternary short-circuits, so AppComponent.instance and its
        // lazy values are never touched when the view is in edit mode.
        switch (this.type) {
            case 0:
                SettingsHost source = (SettingsHost) this.source;
                // The popup takes its Context from the anchor view and wraps the host's tagValue
                // in a new TaggedValue.
                AnchoredPopup mediaRouteDialog = new AnchoredPopup(source.anchorView.getContext(), new TaggedValue(source.tagValue));
                // The popup is returned with enabled set to false; callers get a disabled popup.
                mediaRouteDialog.enabled = false;
                // Below API 23 overlapAnchor is left at whatever the popup sets by default.
                if (Build.VERSION.SDK_INT >= 23) {
                    mediaRouteDialog.overlapAnchor = false;
                }
                return mediaRouteDialog;
            case 1:
                PlayerFloatingPermissionActivity playerWindow = (PlayerFloatingPermissionActivity) this.source;
                // The activity is wrapped in a PlayerFloatingPlayerRouter-style router; the three
                // shared values are fetched at call time, so the first invoke() may be the point
                // where they are first produced.
                return new FloatingPlayerController(new PlayerFloatingRouter(playerWindow), (TrackedRequest) ((LazyValue) AppComponent.instance.trackedRequest).getValue(), (PurchaseLifecycle) ((LazyValue) AppComponent.instance.purchaseLifecycle).getValue(), (EmptyHolder2) ((LazyValue) AppComponent.instance.emptyHolder).getValue());
            case 2:
                UserActionView5 playerPanelView = (UserActionView5) this.source;
                // Edit mode gets NoOpListener2; otherwise the view is wrapped in a new
                // MediaPlayerController for the presenter.
                return playerPanelView.isInEditMode() ? new NoOpListener2() : new FormatLabelPresenter(new MediaPlayerController(playerPanelView));
            case 3:
                PlayerPanelView playerPanelView2 = (PlayerPanelView) this.source;
                return playerPanelView2.isInEditMode() ? new NoOpPanelListener() : new PlayerPanelViewPresenter(new MediaPlayerController(playerPanelView2), (StorePrompt) ((LazyValue) AppComponent.instance.storePrompt).getValue(), (ToastPresenter) ((LazyValue) AppComponent.instance.toastPresenter).getValue());
            case 4:
                QualityLabelLayout playerQualityLabelView = (QualityLabelLayout) this.source;
                return playerQualityLabelView.isInEditMode() ? new NoOpQualityLabelListener() : new QualityLabelBinder(new MediaPlayerController(playerQualityLabelView));
            case 5:
                MiniPopupView playerVideoDetailView = (MiniPopupView) this.source;
                return playerVideoDetailView.isInEditMode() ? new NoOpMiniPopupListener() : new MiniPopupPresenter(new MediaPlayerController(playerVideoDetailView), (StorePrompt) ((LazyValue) AppComponent.instance.storePrompt).getValue());
            case 6:
                PlayButtonView playerSlidingPanelPreviewView = (PlayButtonView) this.source;
                // Passes a player over PictureInPictureState, made once when this presenter is
                // built. Case 21 passes the holder itself.
                return playerSlidingPanelPreviewView.isInEditMode() ? new NoOpPlayButtonListener() : new PlayerControlsPresenter(new MediaPlayerController(playerSlidingPanelPreviewView), (DragHelper) ((LazyValue) AppComponent.instance.dragHelper).getValue(), new MediaPlayerController((PictureInPictureState) ((LazyValue) AppComponent.instance.pictureInPictureState).getValue()), (ExtendedMarkerListener) ((LazyValue) AppComponent.instance.extendedMarkerListener).getValue());
            case 7:
                ItemModel3 playerSlidingPanelTextView = (ItemModel3) this.source;
                return playerSlidingPanelTextView.isInEditMode() ? new NoOpListener6() : new VideoActionPresenter(new MediaPlayerController(playerSlidingPanelTextView), (DownloadManager2) ((LazyValue) AppComponent.instance.downloadManager).getValue(), (ActionsList) ((LazyValue) AppComponent.instance.actionsList).getValue(), (OverlayController) ((LazyValue) AppComponent.instance.overlayController).getValue(), (AnalyticsTracker) ((LazyValue) AppComponent.instance.analyticsTracker).getValue(), (ValueHolder) ((LazyValue) AppComponent.instance.valueHolder).getValue(), (ResourceLookup) ((LazyValue) AppComponent.instance.resourceLookup).getValue(), (PurchaseLifecycle) ((LazyValue) AppComponent.instance.purchaseLifecycle).getValue(), (ToastPresenter) ((LazyValue) AppComponent.instance.toastPresenter).getValue(), (MoreViewUpdater) ((LazyValue) AppComponent.instance.moreViewUpdater).getValue());
            case 8:
                PanelButtonView playerSlidingPanelButton = (PanelButtonView) this.source;
                return playerSlidingPanelButton.isInEditMode() ? new NoOpViewListener() : new PanelButtonPresenter(new MediaPlayerController(playerSlidingPanelButton), (PanelButtonState) ((LazyValue) AppComponent.instance.panelButtonState).getValue());
            case 9:
                DetailPopupView playerSlidingPanelFeedView = (DetailPopupView) this.source;
                // Unlike most cases, the view is wrapped in a PlaylistCore rather than a
                // MediaPlayerController.
                return playerSlidingPanelFeedView.isInEditMode() ? new NoOpDetailPopupListener() : new VideoMenuController(new PlaylistCore(playerSlidingPanelFeedView), (DownloadManager2) ((LazyValue) AppComponent.instance.downloadManager).getValue(), (ActivityTracker) ((LazyValue) AppComponent.instance.activityTracker).getValue(), (FeedRepository) ((LazyValue) AppComponent.instance.feedRepository).getValue(), (PlaybackSettings) ((LazyValue) AppComponent.instance.playbackSettings).getValue(), (NetworkMonitor) ((LazyValue) AppComponent.instance.networkMonitor).getValue());
            case 10:
                PanelSurfaceView playerSlidingPanelSurface = (PanelSurfaceView) this.source;
                return playerSlidingPanelSurface.isInEditMode() ? new NoOpWindowListener4() : new PanelSurfacePresenter(new MediaPlayerController(playerSlidingPanelSurface), (SurfaceState) ((LazyValue) AppComponent.instance.surfaceState).getValue());
            case 11:
                PlaybackCache archComponentsModule = (PlaybackCache) this.source;
                // setClass makes the MEDIA_BUTTON intent explicit, so the broadcast is delivered
                // to ReceiverMediaButton and no other receiver.
                Intent mediaButtonIntent = new Intent("android.intent.action.MEDIA_BUTTON");
                // PlaybackCache fields are reused under cast types: entries must hold a Context,
                // ids a SplitViewHost and pinned a MediaPlayerController, or this case throws
                // ClassCastException.
                Context context = (Context) archComponentsModule.entries;
                mediaButtonIntent.setClass(context, ReceiverMediaButton.class);
                // The PendingIntent uses request code 0. FLAG_IMMUTABLE only exists from API 23,
                // so older releases pass 0 as the flags.
                MediaSessionHolder2 mediaSessionHolder = new MediaSessionHolder2(context, "Nemo", new ComponentName(context, ReceiverMediaButton.class), PendingIntent.getBroadcast(context, 0, mediaButtonIntent, Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0));
                // The flags are set before the callback is attached and before activation; the
                // fallback below replaces them with a different value.
                mediaSessionHolder.mediaSession.setFlags(3);
                // The second argument to setSessionCallback is null.
                mediaSessionHolder.setSessionCallback(new SessionCallback((SplitViewHost) archComponentsModule.ids, (MediaPlayerController) archComponentsModule.pinned), null);
                // Only a NullPointerException from activation is caught. If the retry in the catch
                // block fails, that failure propagates out of invoke().
                try {
                    mediaSessionHolder.setSessionActive(true);
                }
                catch (NullPointerException npe) {
                    // Activate again after resetting the session flags
                    mediaSessionHolder.setSessionActive(false);
                    mediaSessionHolder.mediaSession.setFlags(2);
                    mediaSessionHolder.setSessionActive(true);
                }
                // The cache receives the same holder that is returned, so the cache and the caller
                // share one session object.
                archComponentsModule.updateMediaSession(mediaSessionHolder);
                return mediaSessionHolder;
            case 12:
                PlayerUserActionView playerUserActionView = (PlayerUserActionView) this.source;
                // The AppHelpers calls run on every invoke(), next to the lazily held values.
                return playerUserActionView.isInEditMode() ? new NoOpUserActionListener() : new UserActionPresenter(new MediaPlayerController(playerUserActionView), (Downloader) ((LazyValue) AppComponent.instance.downloader).getValue(), (PackageChecker) ((LazyValue) AppComponent.instance.packageChecker).getValue(), (SessionConfig) ((LazyValue) AppComponent.instance.sessionConfig).getValue(), (DownloadManager3) ((LazyValue) AppComponent.instance.secondaryDownloadManager).getValue(), (JobInfoProvider) ((LazyValue) AppComponent.instance.jobInfoProvider).getValue(), AppHelpers.feedLoader(), AppHelpers.likeRepository(), (PurchaseLifecycle) ((LazyValue) AppComponent.instance.purchaseLifecycle).getValue(), AppHelpers.playbackQueue());
            case 13:
                UserActionView4 playerWatchNextView = (UserActionView4) this.source;
                return playerWatchNextView.isInEditMode() ? new NoOpWatchNextListener() : new ShareDialogPresenter(new MediaPlayerController(playerWatchNextView), new MediaPlayerController((PictureInPictureState) ((LazyValue) AppComponent.instance.pictureInPictureState).getValue()), (ResourceLookup) ((LazyValue) AppComponent.instance.resourceLookup).getValue(), (MoreViewUpdater) ((LazyValue) AppComponent.instance.moreViewUpdater).getValue());
            case 14:
                PlaylistSheetView playerWatchNextVideoItem = (PlaylistSheetView) this.source;
                return playerWatchNextVideoItem.isInEditMode() ? new NoOpSheetListener() : new ActionMenuController(new MediaPlayerController(playerWatchNextVideoItem));
            case 15:
                PlayerSlidingPanelView playerSlidingPanelView = (PlayerSlidingPanelView) this.source;
                // The player controller is read once at build time. Cases 18 and 23 hand over
                // the currentPlaylist() holder instead.
                return playerSlidingPanelView.isInEditMode() ? new NoOpSlidingPanelListener() : new PlayerPresenter(new PlayerSlidingPanelHolder(playerSlidingPanelView), (DownloadManager3) ((LazyValue) AppComponent.instance.secondaryDownloadManager).getValue(), (DragHelper) ((LazyValue) AppComponent.instance.dragHelper).getValue(), (SplitViewHost) ((LazyValue) AppComponent.instance.splitViewHost).getValue(), (PreferenceStore) ((LazyValue) AppComponent.instance.preferenceStore).getValue(), (MediaPlayerController) ((LazyValue) AppComponent.instance.mediaPlayerController).getValue(), (InAppReviewManager) ((LazyValue) AppComponent.instance.inAppReviewManager).getValue(), (PurchaseLifecycle) ((LazyValue) AppComponent.instance.purchaseLifecycle).getValue(), (Clock4) ((LazyValue) AppComponent.instance.clock).getValue(), (ExtendedMarkerListener) ((LazyValue) AppComponent.instance.extendedMarkerListener).getValue());
            case 16:
                // The source here is a database, not a view, so there is no edit-mode branch.
                return new ModelStore((PlaylistDatabase_Impl) this.source);
            case 17:
                TitleActionView playlistSheetFloatingButton = (TitleActionView) this.source;
                return playlistSheetFloatingButton.isInEditMode() ? new NoOpListener4() : new VideoSummaryBinder(new MediaPlayerController(playlistSheetFloatingButton), (PlaylistStore2) ((LazyValue) AppComponent.instance.playlistStore2).getValue(), (ExtendedMarkerListener) ((LazyValue) AppComponent.instance.extendedMarkerListener).getValue());
            case 18:
                PlaylistItemVideoView playlistSheetItemVideoView = (PlaylistItemVideoView) this.source;
                // Like case 12, this mixes per-call AppHelpers results with values from
                // AppComponent.instance.
                return playlistSheetItemVideoView.isInEditMode() ? new NoOpListener5() : new PlaylistItemVideoPresenter(new MediaPlayerController(playlistSheetItemVideoView), (ListenerHub) ((LazyValue) AppComponent.instance.listenerHub).getValue(), AppHelpers.videoRepository(), AppHelpers.historyRepository(), AppHelpers.currentPlaylist(), (PlaylistManager) ((LazyValue) AppComponent.instance.playlistManager).getValue(), (FavoriteStore) ((LazyValue) AppComponent.instance.favoriteStore).getValue(), AppHelpers.queueManager(), (FileHelperWrapper) ((LazyValue) AppComponent.instance.fileHelperWrapper).getValue(), AppHelpers.mediaLibrary(), (FileSaver) ((LazyValue) AppComponent.instance.fileSaver).getValue());
            case 19:
                PlaylistMoreView playlistMoreView = (PlaylistMoreView) this.source;
                return playlistMoreView.isInEditMode() ? new NoOpAttachListener2() : new PlaylistMoreVisibilityPresenter(new MediaPlayerController(playlistMoreView), (PlaylistMoreState) ((LazyValue) AppComponent.instance.playlistMoreState).getValue(), (WorkDispatcher) ((LazyValue) AppComponent.instance.workDispatcher).getValue());
            case 20:
                PlaylistMoreViewContent playlistListMediaView = (PlaylistMoreViewContent) this.source;
                return playlistListMediaView.isInEditMode() ? new NoOpMoreContentListener() : new PlaylistMoreContentPresenter(new MediaPlayerController(playlistListMediaView), (DownloadManager2) ((LazyValue) AppComponent.instance.downloadManager).getValue(), (PlaylistManager) ((LazyValue) AppComponent.instance.playlistManager).getValue(), (FavoriteStore) ((LazyValue) AppComponent.instance.favoriteStore).getValue(), (PlaylistStore2) ((LazyValue) AppComponent.instance.playlistStore2).getValue());
            case 21:
                PlaylistMediaItemTextView playlistListMediaItemTextView = (PlaylistMediaItemTextView) this.source;
                return playlistListMediaItemTextView.isInEditMode() ? new NoOpMediaItemListener() : new PlaylistMediaItemPresenter(new PlaylistMediaItemHolder(playlistListMediaItemTextView), (AnalyticsTracker) ((LazyValue) AppComponent.instance.analyticsTracker).getValue(), (PictureInPictureState) ((LazyValue) AppComponent.instance.pictureInPictureState).getValue(), (PlaylistManager) ((LazyValue) AppComponent.instance.playlistManager).getValue(), (FavoriteStore) ((LazyValue) AppComponent.instance.favoriteStore).getValue(), (PlaylistStore2) ((LazyValue) AppComponent.instance.playlistStore2).getValue());
            case 22:
                ControlsPresenter playlistListMediaView_4 = (ControlsPresenter) this.source;
                // The view is wrapped in a ForwardingListener rather than a MediaPlayerController.
                return playlistListMediaView_4.isInEditMode() ? new NoOpControlsListener() : new PlaylistAddPresenter(new ForwardingListener(playlistListMediaView_4), (ListenerHub) ((LazyValue) AppComponent.instance.listenerHub).getValue(), (AnalyticsTracker) ((LazyValue) AppComponent.instance.analyticsTracker).getValue(), (PlaylistStore2) ((LazyValue) AppComponent.instance.playlistStore2).getValue(), (ConfigManager) ((LazyValue) AppComponent.instance.configManager).getValue(), (ToastPresenter) ((LazyValue) AppComponent.instance.toastPresenter).getValue());
            case 23:
                AnimatedCardTarget playlistItemView = (AnimatedCardTarget) this.source;
                // A fresh PlaylistRoutes is built for each presenter; it is not drawn from
                // AppComponent.instance.
                return playlistItemView.isInEditMode() ? new NoOpCardListener() : new PlaylistControlPresenter(new MediaPlayerController(playlistItemView), (AnalyticsTracker) ((LazyValue) AppComponent.instance.analyticsTracker).getValue(), (DragHelper) ((LazyValue) AppComponent.instance.dragHelper).getValue(), (PictureInPictureState) ((LazyValue) AppComponent.instance.pictureInPictureState).getValue(), (PlaylistActionBus) ((LazyValue) AppComponent.instance.playlistActionBus).getValue(), (PlaylistStore2) ((LazyValue) AppComponent.instance.playlistStore2).getValue(), new PlaylistRoutes(), (PurchaseLifecycle) ((LazyValue) AppComponent.instance.purchaseLifecycle).getValue(), (EmptyHolder2) ((LazyValue) AppComponent.instance.emptyHolder).getValue());
            case 24:
                DoItemView doItemView = (DoItemView) this.source;
                return doItemView.isInEditMode() ? new NoOpWindowListener2() : new ItemListView(new MediaPlayerController(doItemView), (AnalyticsTracker) ((LazyValue) AppComponent.instance.analyticsTracker).getValue(), (PlaylistStore2) ((LazyValue) AppComponent.instance.playlistStore2).getValue(), (PlaylistRepository) ((LazyValue) AppComponent.instance.playlistRepository).getValue());
            case 25:
                ActionPanelView doPopupMenu = (ActionPanelView) this.source;
                return doPopupMenu.isInEditMode() ? new NoOpActionPanelListener() : new ActionPanelPresenter(new ActionPanelHolder(doPopupMenu), (ListenerHub) ((LazyValue) AppComponent.instance.listenerHub).getValue(), (AnalyticsTracker) ((LazyValue) AppComponent.instance.analyticsTracker).getValue(), (PictureInPictureState) ((LazyValue) AppComponent.instance.pictureInPictureState).getValue(), (PlaylistStore2) ((LazyValue) AppComponent.instance.playlistStore2).getValue(), (WindowAttachListener7) ((LazyValue) AppComponent.instance.windowAttachListener).getValue(), (ToastPresenter) ((LazyValue) AppComponent.instance.toastPresenter).getValue());
            case 26:
                ActionCardView2 addEverythingFloatingButton = (ActionCardView2) this.source;
                return addEverythingFloatingButton.isInEditMode() ? new NoOpActionCardListener() : new ActionCardPresenter(new MediaPlayerController(addEverythingFloatingButton), (PlaylistManager) ((LazyValue) AppComponent.instance.playlistManager).getValue(), (PlaylistStore2) ((LazyValue) AppComponent.instance.playlistStore2).getValue(), (PurchaseLifecycle) ((LazyValue) AppComponent.instance.purchaseLifecycle).getValue(), (EmptyHolder2) ((LazyValue) AppComponent.instance.emptyHolder).getValue());
            case 27:
                // The source is not read; each call returns a new random (version 4) UUID as a
                // string, and nothing here caches it.
                return UUID.randomUUID().toString();
            case 28:
                CardViewHolder cardView3 = (CardViewHolder) this.source;
                // Edit mode returns a CardLifecycle; otherwise the view is wrapped in a
                // ConfigTracker.
                return cardView3.isInEditMode() ? new CardLifecycle() : new CardColorBinder(new ConfigTracker(cardView3), (ActionHost) ((LazyValue) AppComponent.instance.actionHost).getValue(), (PurchaseLifecycle) ((LazyValue) AppComponent.instance.purchaseLifecycle).getValue());
            default:
                UserActionView cardView = (UserActionView) this.source;
                // Like case 28, the view is wrapped in a ConfigTracker.
                return cardView.isInEditMode() ? new NoOpUserViewListener() : new UserViewPresenter(new ConfigTracker(cardView), (WindowAttachListener7) ((LazyValue) AppComponent.instance.windowAttachListener).getValue());
        }
    }
    /**
     * No check ties the type to the source's class; a mismatch only shows up when invoke() casts.
     */
    public ComponentFactory(final Object o, final int type) {
        this.type = type;
        this.source = o;
    }
}
