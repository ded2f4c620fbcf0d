package defpackage;

import java.util.List;

/**
 * What the videos screen's presenter (PresenterImpl) may do to its screen: colour the window and
 * the system bars, show, collapse or hide the player panel, drive the panel's player and pad the
 * list above the collapsed panel.
 */
public interface PresenterViewCallbacks {
    void setWindowBackgroundColor(int color);

    void close();

    void setBackgroundViewColor(int color);

    void setStatusBarColor(int color);

    void setNavigationBarColor(int color);

    void setLightNavigationBar(boolean isLight);

    void hidePanel();

    void setLightStatusBar(boolean isLight);

    void collapsePanel();

    boolean isPanelHidden();

    void pausePlayer();

    void resumePlayer();

    void updatePlaylist(String title, List<String> playlistVideoIds);

    void stopPlayer();

    void resetBottomPadding();

    void applyBottomPadding();
}
