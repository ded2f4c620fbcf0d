/*
 * Rebuilds the rows of a detail popup's adapter from several inputs: the current video, the player
 * mode, network state, download state and the tracked activity's lifecycle event.
 * onAttachedToWindow registers listeners on the download manager, the activity tracker and the
 * menu settings, then refreshes. onDetachedFromWindow removes those listeners again. onHostChanged
 * stores a new video and refreshes only when it differs from the current one.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoMenuController implements WindowAttachListener7 {
    /**
     * This stays null until onHostChanged supplies a video; while it is null, refreshItems shows
     * only the three fixed rows.
     */
    public PlayerFloatingSettings video;
    public final PlaylistCore view;
    public final DownloadManager2 downloadManager;
    public final ActivityTracker windowModeManager;
    public final FeedRepository menuSettings;
    public final PlaybackSettings playerState;
    public final NetworkMonitor featureManager;
    public final ConnectionListener downloadListener;
    public final HostListener windowModeListener;
    public final MenuSettingsListener settingsListener;

    public VideoMenuController(PlaylistCore view, DownloadManager2 downloadManager, ActivityTracker windowModeManager,
            FeedRepository menuSettings, PlaybackSettings playerState, NetworkMonitor featureManager) {
        this.view = view;
        this.downloadManager = downloadManager;
        this.windowModeManager = windowModeManager;
        this.menuSettings = menuSettings;
        this.playerState = playerState;
        this.featureManager = featureManager;
        // The listeners are created once here, so the same instances can be added on attach and
        // removed on detach.
        downloadListener = new ConnectionListener(this, 2);
        windowModeListener = new HostListener(this, 1);
        settingsListener = new MenuSettingsListener((byte) 0);
    }

    @Override
    public final void onHostChanged(PlayerFloatingSettings video) {
        if (Equality.areEqual(this.video, video)) {
            return;
        }
        this.video = video;
        refreshItems();
    }

    public final void refreshItems() {
        // The fixed rows are the hint first, then the sliding row and the footer, which always
        // close the list.
        Object[] items = new Object[3];
        HintRowItem header = (HintRowItem) (items[0] = HintRowItem.INSTANCE);
        SlidingRowItem separator = (SlidingRowItem) (items[1] = SlidingRowItem.INSTANCE);
        FooterRowItem footer = (FooterRowItem) (items[2] = FooterRowItem.INSTANCE);
        List list = CollectionsKt.listOf(items);
        PlayerFloatingSettings video = this.video;
        if (video != null) {
            // A compact menu leaves out FLOATING_APP, APPLICATION, SEARCH and MORE.
            int status = playerState.mode;
            boolean compact;
            // Status 0 maps to -1. For -1, 4, 5 and 6 the menu is compact only on a connected,
            // unmetered network; 1 to 3 are always compact. Any other value returns without
            // touching the adapter.
            switch (status == 0 ? -1 : VideoMenuStatusMapping.ORDER[Strings.ordinal(status)]) {
                case -1:
                case 4:
                case 5:
                case 6:
                    {
                        NetworkMonitor featureManager = this.featureManager;
                        compact = featureManager.isConnected() && !featureManager.status.metered;
                        break;
                    }
                case 1:
                case 2:
                case 3:
                    compact = true;
                    break;
                default:
                    Preconditions.noWhenBranchMatched();
                    return;
            }
            // Example: a menu that is not compact, on a resumed activity, with a connection and a
            // download in the LiveContent state. That gives DOWNLOAD, FAVORITE, FLOATING_APP,
            // SEARCH, QUALITY_VIDEO, QUALITY_AUDIO and MORE, so ten rows with the hint, sliding
            // row and footer.
            ArrayList<ActionType> actions = new ArrayList<>();
            PlayerFloatingSettings current = this.video;
            String youtubeId = current != null ? current.youtubeId : null;
            DownloadManager2 downloadManager = this.downloadManager;
            // DOWNLOAD needs a connection and a finished download.
            if (youtubeId != null && downloadManager.connectivity.isConnected()
                    && downloadManager.getDownload(youtubeId).getState() instanceof LiveContent) {
                actions.add(ActionType.DOWNLOAD);
            }
            actions.add(ActionType.FAVORITE);
            if (!compact) {
                actions.add(ActionType.FLOATING_APP);
                Object mode = this.windowModeManager.host;
                boolean inApp;
                // Create, Start and Resume count as in the app. Pause, Stop, Destroy or no event
                // add APPLICATION. Any other event type returns before the adapter is touched.
                if (mode instanceof CreateEvent || mode instanceof StartEvent || mode instanceof ResumeEvent) {
                    inApp = true;
                } else {
                    if (!(mode instanceof PauseEvent) && !(mode instanceof StopEvent)
                            && !(mode instanceof DestroyEvent) && mode != null) {
                        Preconditions.noWhenBranchMatched();
                        return;
                    }
                    inApp = false;
                }
                if (!inApp) {
                    actions.add(ActionType.APPLICATION);
                }
                actions.add(ActionType.SEARCH);
            }
            PlayerFloatingSettings latest = this.video;
            String latestYoutubeId = latest != null ? latest.youtubeId : null;
            // Unlike DOWNLOAD, the quality items do not check the connection.
            if (latestYoutubeId != null && downloadManager.getDownload(latestYoutubeId).getState() instanceof LiveContent) {
                actions.add(ActionType.QUALITY_VIDEO);
                actions.add(ActionType.QUALITY_AUDIO);
            }
            if (!compact) {
                actions.add(ActionType.MORE);
            }
            List headerList = Collections.singletonList(header);
            ArrayList<PlayerSettingsRow> actionItems = new ArrayList<>(CollectionUtils2.sizeOrDefault(actions, 10));
            for (ActionType action : actions) {
                // Every row carries the same video's id list, position and playlist id, and rows
                // differ only by their action.
                actionItems.add(new PlayerSettingsRow(video.youtubeIds, video.youtubeIdIndex, video.playlistId, action));
            }
            list = ListUtils.plus(ListUtils.plus(headerList, actionItems), CollectionsKt.listOf(separator, footer));
        }
        // view.screen must be a DetailPopupView. The adapter gets a fresh list and is refreshed on
        // every call that gets this far.
        SearchViewBinder adapter = ((DetailPopupView) view.screen).adapter;
        adapter.items = ListUtils.toList(list);
        adapter.refresh();
    }

    @Override
    public final void onAttachedToWindow() {
        // The tracker and settings lists get each listener at most once, even when attach runs
        // again; refreshItems then fills the adapter at once.
        downloadManager.addListener(downloadListener);
        ArrayList modeListeners = this.windowModeManager.listeners;
        HostListener windowModeListener = this.windowModeListener;
        if (!modeListeners.contains(windowModeListener)) {
            modeListeners.add(windowModeListener);
        }
        ArrayList settingsListeners = menuSettings.listeners;
        MenuSettingsListener settingsListener = this.settingsListener;
        if (!settingsListeners.contains(settingsListener)) {
            settingsListeners.add(settingsListener);
        }
        refreshItems();
    }

    @Override
    public final void onDetachedFromWindow() {
        // This removes the same instances that attach added, and leaves the current adapter rows
        // in place.
        downloadManager.removeListener(downloadListener);
        HostListener windowModeListener = this.windowModeListener;
        windowModeManager.listeners.remove(windowModeListener);
        MenuSettingsListener settingsListener = this.settingsListener;
        menuSettings.listeners.remove(settingsListener);
    }
}
