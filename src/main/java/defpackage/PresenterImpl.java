package defpackage;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the videos screen (VideosActivity): applies the app's theme to the screen, shows
 * the player panel collapsed while the player queue holds videos and hidden while it is empty,
 * and pads the list above the collapsed panel. Back collapses an expanded panel before it closes
 * the screen; hiding the panel stops the player.
 */
public final class PresenterImpl {
    public final PresenterViewCallbacks view;
    public final MediaPlayerController playbackController;
    public final PlayerQueue state;
    private final ThemeProvider themeProvider = (ThemeProvider) ((LazyValue) AppComponent.instance.themeProvider).getValue();
    private final Runnable queueListener = this::refreshPanel;
    private final ThemeProvider.Listener themeListener = this::applyTheme;
    private boolean expanded;

    public PresenterImpl(PresenterViewCallbacks view, MediaPlayerController playbackController, PlayerQueue state) {
        this.view = view;
        this.playbackController = playbackController;
        this.state = state;
    }

    public final void start() {
        this.state.listeners.add(this.queueListener);
        this.themeProvider.addListener(this.themeListener);
        applyTheme();
        refreshPanel();
    }

    public final void stop() {
        this.state.listeners.remove(this.queueListener);
        this.themeProvider.removeListener(this.themeListener);
    }

    public final void onBackPressed() {
        if (this.expanded) {
            this.view.collapsePanel();
        } else {
            this.view.close();
        }
    }

    public final void onExpanded() {
        this.expanded = true;
    }

    public final void onCollapsed() {
        this.expanded = false;
        this.view.applyBottomPadding();
    }

    public final void onHidden() {
        this.expanded = false;
        this.view.stopPlayer();
        this.playbackController.stop();
        this.view.resetBottomPadding();
    }

    private void applyTheme() {
        Theme theme = this.themeProvider.theme();
        this.view.setWindowBackgroundColor(theme.getWindowBackgroundColor());
        this.view.setBackgroundViewColor(theme.getBackgroundColor());
        this.view.setStatusBarColor(theme.getStatusBarColor());
        this.view.setLightStatusBar(theme.isLightStatusBar());
        this.view.setNavigationBarColor(theme.getNavigationBarColor());
        this.view.setLightNavigationBar(theme.isLightNavigationBar());
    }

    private void refreshPanel() {
        List<String> videoIds = new ArrayList<String>(this.state.items);
        if (videoIds.isEmpty()) {
            this.view.hidePanel();
            this.view.resetBottomPadding();
            return;
        }
        if (this.view.isPanelHidden()) {
            this.view.collapsePanel();
        }
        this.view.applyBottomPadding();
    }
}
