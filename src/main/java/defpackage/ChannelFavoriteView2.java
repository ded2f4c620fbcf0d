package defpackage;

import java.util.List;

/**
 * What ChannelFavoritePresenterImpl drives on the favourite channels' videos screen
 * (ChannelFavoriteActivity): the video list, the player panel and bottom bar, the close button,
 * the window and bar colours, and opening the search screen.
 */
public interface ChannelFavoriteView2 {
    void finish();

    /** The videos as VideoViewModel rows. */
    void updateVideos(List videos);

    boolean isPlayerHidden();

    void hideBottomBar();

    void showBottomBar();

    void onStatusBarLightContentChanged(boolean isLight);

    void onNavigationBarLightContentChanged(boolean isLight);

    void onWindowBackgroundColorChanged(int color);

    void onRootViewBackgroundColorChanged(int color);

    void onStatusBarColorChanged(int color);

    void onNavigationBarColorChanged(int color);

    void showSearch();

    void showCloseButton();

    void hideCloseButton();

    void hidePlayer();

    void showPlayer();

    void openVideo(String videoId, List relatedVideos);
}
