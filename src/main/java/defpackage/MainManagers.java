package defpackage;

/**
 * What the main screen's back handling consults, in the order it asks: the open popup, sheet,
 * menu and tooltip, the drawer, the pages opened over the screen (with the player they hand their
 * video to), the current section and the lists' scroll.
 */
public final class MainManagers {
    public final PopupController popup;
    public final SheetController sheet;
    public final MenuController menu;
    public final TooltipController tooltip;
    public final DrawerController drawer;
    public final AnalyticsTracker analyticsTracker;
    public final VideoPlayerController videoPlayer;
    public final NavigationDispatcher navigationDispatcher;
    public final ScrollTracker scrollTracker;

    public MainManagers(PopupController popup, SheetController sheet, MenuController menu, TooltipController tooltip,
                        DrawerController drawer, AnalyticsTracker analyticsTracker, VideoPlayerController videoPlayer,
                        NavigationDispatcher navigationDispatcher, ScrollTracker scrollTracker) {
        this.popup = popup;
        this.sheet = sheet;
        this.menu = menu;
        this.tooltip = tooltip;
        this.drawer = drawer;
        this.analyticsTracker = analyticsTracker;
        this.videoPlayer = videoPlayer;
        this.navigationDispatcher = navigationDispatcher;
        this.scrollTracker = scrollTracker;
    }

    /**
     * The main screen's managers from the app's graph, with the screen's own section dispatcher.
     */
    public static MainManagers fromGraph(NavigationDispatcher navigationDispatcher) {
        AppComponent graph = AppComponent.instance;
        return new MainManagers(
                (PopupController) ((LazyValue) graph.popupController).getValue(),
                (SheetController) ((LazyValue) graph.sheetController).getValue(),
                (MenuController) ((LazyValue) graph.menuController).getValue(),
                (TooltipController) ((LazyValue) graph.tooltipController).getValue(),
                (DrawerController) ((LazyValue) graph.drawerController).getValue(),
                (AnalyticsTracker) ((LazyValue) graph.analyticsTracker).getValue(),
                (VideoPlayerController) ((LazyValue) graph.videoPlayerController).getValue(),
                navigationDispatcher,
                (ScrollTracker) ((LazyValue) graph.scrollTracker).getValue());
    }
}
