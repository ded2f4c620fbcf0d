package defpackage;

import java.util.List;

/**
 * The queue behind a floating player view: which ids it holds, which one plays, moving through
 * and editing the queue, fullscreen, and the view's lifecycle and progress reports.
 */
public interface MediaPlayingControl {
    String getCurrentId();

    void playAt(int index);

    void stop();

    int getDurationSeconds();

    boolean isFullscreen();

    void playCurrent();

    void previous();

    void playNext();

    void resumeOrNext();

    String getPlaylistId();

    Integer getCurrentIndex();

    List getPlaylist();

    void setFullscreen(boolean enabled);

    void showLoading();

    void toggleFullscreen();

    void updateLayout();

    void refresh();

    void setPlaylist(List ids, int startIndex, long positionUs, String playlistId);

    void move(int fromIndex, int toIndex);

    void setCallback(PlayerCallback callback);

    void addId(String youtubeId);

    void onProgress(long position, long totalDuration, float speed);

    void notifyListeners();

    void pause();

    void onAttachedToWindow();

    void onDetachedFromWindow();

    void removeAt(int index);
}
