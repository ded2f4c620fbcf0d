/*
 * Holds a view holder along with a listener hub and the home, rating, recent, media, player and
 * watch-later objects it is built with. Its attach and detach callbacks are empty, so attaching
 * the view to a window reads and changes none of them.
 */
package defpackage;

/**
 * Presents the theme switch and its related settings.
 */
public final class ThemeSwitchViewPresenter implements WindowAttachmentListener {
    public final ThemeSwitchHolder view;
    public final ListenerHub listenerHub;
    public final Object homeSettings;
    public final RatingManager ratingManager;
    public final RatingRepository ratingRepository;
    public final RecentManager recentManager;
    public final Object mediaSettings;
    public final Object playerSettings;
    public final WatchLaterManager watchLaterManager;

    /**
     * Stores all nine arguments as given; homeSettings, mediaSettings and playerSettings are plain
     * Objects, so they accept any type, and none is checked for null.
     */
    public ThemeSwitchViewPresenter(ThemeSwitchHolder view, ListenerHub listenerHub, Object homeSettings, RatingManager ratingManager, RatingRepository ratingRepository, RecentManager recentManager, Object mediaSettings, Object playerSettings, WatchLaterManager watchLaterManager) {
        this.view = view;
        this.listenerHub = listenerHub;
        this.homeSettings = homeSettings;
        this.ratingManager = ratingManager;
        this.ratingRepository = ratingRepository;
        this.recentManager = recentManager;
        this.mediaSettings = mediaSettings;
        this.playerSettings = playerSettings;
        this.watchLaterManager = watchLaterManager;
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
