package defpackage;

import java.util.List;

/**
 * What ChannelPresenterImpl drives on the channel screen (ChannelActivity): the window and bar
 * colours, the channel's avatar, name and search card, and its video list with its loader and
 * empty states.
 */
public interface ChannelView {
    void finish();

    void onStatusBarColorChanged(int color);

    void onStatusBarLightContentChanged(boolean isLight);

    void onNavigationBarColorChanged(int color);

    void onNavigationBarLightContentChanged(boolean isLight);

    void onWindowBackgroundColorChanged(int color);

    void onRootViewBackgroundColorChanged(int color);

    void updateChannelImage(String channelImgUrl, int channelLightColor);

    void updateChannelName(String channelTitle);

    void updateChannelSearchColor(int rippleAccentColor);

    void updateChannelSearchBackgroundColor(int iconColor);

    void updateChannelSearchText(String searchText);

    /** The channel's videos as VideoViewModel rows. */
    void updateVideos(List videoViewModels);

    void showVideoLoader();

    void showVideoEmpty();

    void showVideo();
}
