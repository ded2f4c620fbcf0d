/*
 * onAttach registers one listener on each of the five sources and draws the bar at once. Every
 * later change posts a single refresh through the handler, and several changes in a row collapse
 * into one refresh. onDetach removes every listener and drops any refresh still pending, so
 * onAttach and onDetach are expected to alternate. refresh reads each source again and pushes the
 * result to the bar listener.
 */
package defpackage;

import android.os.Bundle;
import android.os.Handler;

/**
 * The bottom bar's user action. While the bar is attached it shows the downloads, subscriptions
 * and settings sections only when each has content, colours the current section, and shows the
 * highlight while the session runs under this bar's account. A section click is logged, made the
 * navigator's current section and handed to the bar's section listener.
 */
public final class DefaultBottomBarUserAction implements BottomBarUserAction {
    /**
     * These are ARGB colours. The current section gets SELECTED_COLOR and every other section gets
     * UNSELECTED_COLOR.
     */
    public static final int SELECTED_COLOR = 0xFFE53935;
    public static final int UNSELECTED_COLOR = 0xFF757575;

    private final BottomBarListener listener;
    private final ChannelFavoriteManager channelFavoriteManager;
    private final DownloadedViewManager downloadedViewManager;
    private final Analytics analytics;
    private final UserSession userSession;
    private final SettingsAvailableManager settingsAvailableManager;
    private final SectionNavigator navigator;
    /** Manager callbacks may come from any thread; the bar is updated through this handler. */
    private final Handler dispatcher;
    private final String accountId;

    /**
     * A single Runnable instance lets postRefresh and onDetach remove a pending refresh by
     * identity. A new lambda made on each call could not be removed.
     */
    private final Runnable refreshTask = this::refresh;

    private final ChannelFavoriteManager.ChannelFavoriteListener channelFavoriteListener =
        new ChannelFavoriteManager.ChannelFavoriteListener() {
            @Override
            public void onChanged() {
                postRefresh();
            }
        };
    private final DownloadedViewManager.DownloadedViewListener downloadedViewListener =
        new DownloadedViewManager.DownloadedViewListener() {
            @Override
            public void onChanged() {
                postRefresh();
            }
        };
    private final SettingsAvailableManager.SettingsAvailableListener settingsAvailableListener =
        new SettingsAvailableManager.SettingsAvailableListener() {
            @Override
            public void onChanged() {
                postRefresh();
            }
        };
    /**
     * The session and navigator listeners also post a refresh rather than running it, just as the
     * manager listeners do.
     */
    private final UserSession.Listener sessionListener = this::postRefresh;
    private final SectionNavigator.Listener navigatorListener =
        (section, isSameSection) -> postRefresh();

    public DefaultBottomBarUserAction(final BottomBarListener listener,
        final ChannelFavoriteManager channelFavoriteManager,
        final DownloadedViewManager downloadedViewManager, final Analytics analytics,
        final UserSession userSession, final SettingsAvailableManager settingsAvailableManager,
        final SectionNavigator navigator, final Handler dispatcher, final String accountId) {
        this.listener = listener;
        this.channelFavoriteManager = channelFavoriteManager;
        this.downloadedViewManager = downloadedViewManager;
        this.analytics = analytics;
        this.userSession = userSession;
        this.settingsAvailableManager = settingsAvailableManager;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
        this.accountId = accountId;
    }

    @Override
    public void onAttach() {
        channelFavoriteManager.addListener(channelFavoriteListener);
        downloadedViewManager.addListener(downloadedViewListener);
        settingsAvailableManager.addListener(settingsAvailableListener);
        userSession.addListener(sessionListener);
        navigator.addListener(navigatorListener);
        // Drawing at once makes the bar show the current state without waiting for the first
        // change.
        refresh();
    }

    @Override
    public void onDetach() {
        channelFavoriteManager.removeListener(channelFavoriteListener);
        downloadedViewManager.removeListener(downloadedViewListener);
        settingsAvailableManager.removeListener(settingsAvailableListener);
        userSession.removeListener(sessionListener);
        navigator.removeListener(navigatorListener);
        // Without this, a refresh already posted could still run and update the bar after detach.
        dispatcher.removeCallbacks(refreshTask);
    }

    @Override
    public void onSectionClick(final Section section) {
        final Bundle params = new Bundle();
        params.putString("section", section.name());
        analytics.logEvent("bottom_bar_section_click", params);
        // The navigator's listeners, this action among them, see the new section before the bar's
        // own section listener runs.
        navigator.selectSection(section);
        // The navigator listener only posts a refresh for later, so this direct call recolours the
        // bar before the section listener runs.
        refresh();
        listener.dispatchSectionClick(section);
    }

    private void postRefresh() {
        // Removing before posting keeps at most one refresh queued, so a burst of changes leads to
        // a single refresh.
        dispatcher.removeCallbacks(refreshTask);
        dispatcher.post(refreshTask);
    }

    private void refresh() {
        listener.setDownloadVisible(!downloadedViewManager.getState().getViews().isEmpty());
        listener.setSubscriptionVisible(!channelFavoriteManager.getIds().isEmpty());
        listener.setSettingsVisible(settingsAvailableManager.isAvailable());
        final boolean isActive = userSession.isActive(accountId);
        listener.setHighlightVisible(isActive);
        final Section current = navigator.getCurrentSection();
        // The highlight is selected only when the session is active for this account and home is
        // the current section. For example, an active session on SUBSCRIPTION shows the highlight
        // but leaves it unselected.
        listener.setHighlightSelected(isActive && current == Section.HOME);
        // Every section is coloured on each refresh, so the section that was selected before turns
        // back to UNSELECTED_COLOR.
        for (final Section section : Section.values()) {
            listener.setSectionColor(section, section == current ? SELECTED_COLOR : UNSELECTED_COLOR);
        }
    }
}
