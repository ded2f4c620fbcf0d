package defpackage;

import java.util.List;

/**
 * What the player panel's presenter tells the panel view to show: the current track (title,
 * subtitle, thumbnail), the controls, the playlist, the times and the colours.
 */
public interface PlayerPanelListener {
    void onTitleChanged(String title);

    void onTitleColorChanged(int color);

    void onSubtitleChanged(String subtitle);

    void onSubtitleColorChanged(int color);

    void onThumbnailIconChanged(int icon);

    void onThumbnailChanged(String url, int defaultIcon);

    void onThumbnailVisibilityChanged(boolean visibility);

    void showPreviousButton();

    void hidePreviousButton();

    void onShuffleIconChanged(int icon);

    void onControlsColorChanged(int color);

    void onCardColorChanged(int color);

    void onPlaylistChanged(List<Track> tracks, boolean loading);

    void onTimeChanged(String currentTime, String fullTime, float ratio, float bufferRatio);

    String getQuantityText(int resId, int quantity, String quantityString);

    void onTimeColorChanged(int color);
}
