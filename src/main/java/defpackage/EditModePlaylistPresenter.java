/*
 * Answers every MediaPlayingControl query with an empty or neutral value and drops every command.
 * It keeps no state, so its methods may be called in any order and any number of times with the
 * same result.
 */
package defpackage;

import java.util.ArrayList;
import java.util.List;

/**
 * The floating player's presenter in the layout editor's preview: an empty queue that ignores
 * every command, so the preview never reaches the app's services.
 */
public final class EditModePlaylistPresenter implements MediaPlayingControl {
    @Override
    public String getCurrentId() {
        // No video is ever current, so callers reading the id must accept null.
        return null;
    }

    @Override
    public void playAt(int index) {
    }

    @Override
    public void stop() {
    }

    @Override
    public int getDurationSeconds() {
        return 0;
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public void playCurrent() {
    }

    @Override
    public void previous() {
    }

    @Override
    public void playNext() {
    }

    @Override
    public void resumeOrNext() {
    }

    @Override
    public String getPlaylistId() {
        return null;
    }

    @Override
    public Integer getCurrentIndex() {
        // Null, not 0, so the empty queue has no current position at all.
        return null;
    }

    @Override
    public List getPlaylist() {
        // A new empty list on each call, so a caller that adds to it changes nothing here, and the
        // next call is empty again.
        return new ArrayList();
    }

    @Override
    public void setFullscreen(boolean enabled) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void toggleFullscreen() {
    }

    @Override
    public void updateLayout() {
    }

    @Override
    public void refresh() {
    }

    /**
     * The ids are dropped, so getPlaylist stays empty even after a queue is set.
     */
    @Override
    public void setPlaylist(List ids, int startIndex, long positionUs, String playlistId) {
    }

    @Override
    public void move(int fromIndex, int toIndex) {
    }

    @Override
    public void setCallback(PlayerCallback callback) {
    }

    @Override
    public void addId(String youtubeId) {
    }

    @Override
    public void onProgress(long position, long totalDuration, float speed) {
    }

    @Override
    public void notifyListeners() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void onAttachedToWindow() {
    }

    @Override
    public void onDetachedFromWindow() {
    }

    @Override
    public void removeAt(int index) {
    }
}
