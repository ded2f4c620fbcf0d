package com.zalnelia.android.apps.youtube.video_detail_activity;

/**
 * What the video details presenter (VideoDetailPresenterImpl) may do to VideoDetailActivity: colour
 * its window, root, texts and system bars, fill the url, action and description texts, copy a url
 * and close the screen.
 */
public interface ThemeListener {
    void setPrimaryTextColor(int color);

    void setSecondaryTextColor(int color);

    void setUrlText(String text);

    void setWindowBackgroundColor(int color);

    void quit();

    void setRootBackgroundColor(int color);

    /** lightColor: the bar's icons are drawn light. */
    void setNavigationBarColor(int color, boolean lightColor);

    /** lightColor: the bar's icons are drawn light. */
    void setStatusBarColor(int color, boolean lightColor);

    void setActionText(String text);

    void setDescriptionText(String text);

    void copyToClipboard(String url);
}
