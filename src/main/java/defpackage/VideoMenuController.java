package defpackage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds the menu as a header, the action items, a separator and a footer. With no video only the
 * three fixed items are shown.
 */
public final class VideoMenuController implements VideoMenuPresenter {
    public VideoMenuData video;
    public final VideoMenuView view;
    public final DownloadManager downloadManager;
    public final WindowModeManager windowModeManager;
    public final MenuSettings menuSettings;
    public final PlayerState playerState;
    public final FeatureManager featureManager;
    public final DownloadChangeListener downloadListener;
    public final WindowModeListener windowModeListener;
    public final MenuSettingsListener settingsListener;

    public VideoMenuController(VideoMenuView view, DownloadManager downloadManager, WindowModeManager windowModeManager,
            MenuSettings menuSettings, PlayerState playerState, FeatureManager featureManager) {
        this.view = view;
        this.downloadManager = downloadManager;
        this.windowModeManager = windowModeManager;
        this.menuSettings = menuSettings;
        this.playerState = playerState;
        this.featureManager = featureManager;
        downloadListener = new DownloadChangeListener(this, 2);
        windowModeListener = new WindowModeListener(this, 1);
        settingsListener = new MenuSettingsListener((byte) 0);
    }

    @Override
    public final void setVideo(VideoMenuData video) {
        // Setting an equal video again causes no refresh.
        if (Equality.areEqual(this.video, video)) {
            return;
        }
        this.video = video;
        refreshItems();
    }

    public final void refreshItems() {
        Object[] items = new Object[3];
        MenuHeaderItem header = (MenuHeaderItem) (items[0] = MenuHeaderItem.INSTANCE);
        MenuSeparatorItem separator = (MenuSeparatorItem) (items[1] = MenuSeparatorItem.INSTANCE);
        MenuFooterItem footer = (MenuFooterItem) (items[2] = MenuFooterItem.INSTANCE);
        List list = ArrayHelpers.listOf(items);
        VideoMenuData video = this.video;
        if (video != null) {
            int status = playerState.status;
            boolean compact;
            // Status 0 maps to -1. For -1, 4, 5 and 6 the menu is compact only when the feature is
            // active and not bypassed; 1 to 3 are always compact. Any other value returns without
            // touching the adapter.
            switch (status == 0 ? -1 : VideoMenuStatusMapping.ORDER[EnumHelpers.ordinal(status)]) {
                case -1:
                case 4:
                case 5:
                case 6:
                    {
                        FeatureManager featureManager = this.featureManager;
                        compact = featureManager.isActive() && !featureManager.config.bypassed;
                        break;
                    }
                case 1:
                case 2:
                case 3:
                    compact = true;
                    break;
                default:
                    Unreachable.fail();
                    return;
            }
            ArrayList<VideoMenuAction> actions = new ArrayList<>();
            VideoMenuData current = this.video;
            String youtubeId = current != null ? current.youtubeId : null;
            DownloadManager downloadManager = this.downloadManager;
            // DOWNLOAD needs available storage and a finished download.
            if (youtubeId != null && downloadManager.storage.isAvailable()
                    && downloadManager.getDownload(youtubeId).getState() instanceof DownloadedState) {
                actions.add(VideoMenuAction.DOWNLOAD);
            }
            actions.add(VideoMenuAction.FAVORITE);
            // A compact menu leaves out FLOATING_APP, APPLICATION, SEARCH and MORE.
            if (!compact) {
                actions.add(VideoMenuAction.FLOATING_APP);
                WindowMode mode = this.windowModeManager.mode;
                boolean inApp;
                // APPLICATION is offered only outside the in-app modes. A null mode counts as
                // outside.
                if (mode instanceof WindowModeApp || mode instanceof WindowModeAppPip || mode instanceof WindowModeAppFullscreen) {
                    inApp = true;
                } else {
                    if (!(mode instanceof WindowModeFloating) && !(mode instanceof WindowModeFloatingMinimized)
                            && !(mode instanceof WindowModeNone) && mode != null) {
                        // An unknown mode returns without touching the adapter.
                        Unreachable.fail();
                        return;
                    }
                    inApp = false;
                }
                if (!inApp) {
                    actions.add(VideoMenuAction.APPLICATION);
                }
                actions.add(VideoMenuAction.SEARCH);
            }
            VideoMenuData latest = this.video;
            String latestYoutubeId = latest != null ? latest.youtubeId : null;
            // Unlike DOWNLOAD, the quality items do not check storage availability.
            if (latestYoutubeId != null && downloadManager.getDownload(latestYoutubeId).getState() instanceof DownloadedState) {
                actions.add(VideoMenuAction.QUALITY_VIDEO);
                actions.add(VideoMenuAction.QUALITY_AUDIO);
            }
            if (!compact) {
                actions.add(VideoMenuAction.MORE);
            }
            List headerList = Collections.singletonList(header);
            ArrayList<MenuActionItem> actionItems = new ArrayList<>(CollectionHelpers.sizeOrDefault(actions, 10));
            for (VideoMenuAction action : actions) {
                // Every action item carries the id, title and description of the video read at the
                // start.
                actionItems.add(new MenuActionItem(video.id, video.title, video.description, action));
            }
            list = ListHelpers.plus(ListHelpers.plus(headerList, actionItems), ArrayHelpers.listOf(separator, footer));
        }
        VideoMenuAdapter adapter = view.recycler.adapter;
        adapter.items = ListHelpers.toList(list);
        adapter.refresh();
    }

    @Override
    public final void onAttachedToWindow() {
        downloadManager.addListener(downloadListener);
        ArrayList modeListeners = this.windowModeManager.listeners;
        WindowModeListener windowModeListener = this.windowModeListener;
        // The contains checks keep repeated attaches from registering the same listener twice.
        if (!modeListeners.contains(windowModeListener)) {
            modeListeners.add(windowModeListener);
        }
        ArrayList settingsListeners = menuSettings.listeners;
        MenuSettingsListener settingsListener = this.settingsListener;
        if (!settingsListeners.contains(settingsListener)) {
            settingsListeners.add(settingsListener);
        }
        // Refreshes on attach, since changes made while detached were not observed.
        refreshItems();
    }

    @Override
    public final void onDetachedFromWindow() {
        downloadManager.removeListener(downloadListener);
        WindowModeListener windowModeListener = this.windowModeListener;
        windowModeManager.listeners.remove(windowModeListener);
        MenuSettingsListener settingsListener = this.settingsListener;
        menuSettings.listeners.remove(settingsListener);
    }
}
