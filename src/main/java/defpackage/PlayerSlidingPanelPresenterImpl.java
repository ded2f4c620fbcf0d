/*
 * The panel keeps its own track list and finds the track playing by matching the session cursor's
 * current id against it, so every control first maps that id back to a position. Every move goes
 * through playAt, which rebuilds the cursor from the list's ids, loads the video from its start
 * and redraws. The view is fed by render for text, thumbnail and buttons, and by updateTime for
 * times and bars. applyColors runs only on attach. Shuffle and repeat live in shared preferences,
 * so they outlast one presenter. onAttach and onDetach add and remove the player, session and tick
 * hooks together, so they must pair.
 */
package defpackage;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Handler;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.player_activity.PlayerActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Presenter of the player panel. The panel plays a list of tracks (videos by id, Track.uri) in the
 * app's held player, and keeps the in-app session's cursor on the track playing. Next and previous
 * wrap around the list (shuffle picks another track at random); when a video ends the next one
 * plays, or the same one with repeat on. Expand opens the player screen on the list. While the
 * panel is attached its times are redrawn every 500 ms (scheduler) and it follows the player and
 * the session; the next video is started on the dispatcher.
 */
public final class PlayerSlidingPanelPresenterImpl implements PlayerSlidingPanelPresenter {
    /**
     * Period of the time redraw while the panel is attached.
     */
    private static final long TICK_MS = 500L;

    public final PlayerPanelListener view;
    public final PlayerBackend player;
    public final PlaybackSession playlist;
    public final Handler dispatcher;
    public final SharedPreferences preferences;
    public final Clock3 scheduler;
    /**
     * The panel's own copy of the list. The session cursor only holds ids, which currentIndex
     * matches back to positions here, and the first match wins when an id repeats.
     */
    public final ArrayList<Track> tracks = new ArrayList<>();
    public final Random random = new Random();
    /**
     * The ticker reads this after each run, and once it is false the ticker stops posting itself
     * again.
     */
    public boolean attached;

    /**
     * Redraws the times, then reposts itself every 500 ms while the panel is attached. onDetach
     * also removes any tick already queued.
     */
    public final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            updateTime();
            if (attached) {
                scheduler.postDelayed(this, TICK_MS);
            }
        }
    };

    /** The session moved (the player screen may have played another track): redraw. */
    public final Runnable sessionListener = this::render;

    public final PlayerFloatingStateListener playerListener;

    public PlayerSlidingPanelPresenterImpl(PlayerPanelListener view, PlayerBackend player, PlaybackSession playlist,
                                           Handler dispatcher, SharedPreferences preferences, Clock3 scheduler) {
        this.view = view;
        this.player = player;
        this.playlist = playlist;
        this.dispatcher = dispatcher;
        this.preferences = preferences;
        this.scheduler = scheduler;
        // Listens to the held player only while the panel is attached: onAttach adds it and
        // onDetach removes it.
        this.playerListener = new PlayerFloatingStateListener(this, 0) {
            @Override
            public void onReady() {
                // The next video starts after the player has finished telling its listeners.
                if (PlayerSlidingPanelPresenterImpl.this.player.getState() == PlayerState2.ENDED) {
                    // The state may have changed by the time the post runs, so onVideoEnded checks
                    // ENDED again.
                    PlayerSlidingPanelPresenterImpl.this.dispatcher.post(PlayerSlidingPanelPresenterImpl.this::onVideoEnded);
                }
                updateTime();
            }
        };
    }

    @Override
    public final void onAttach() {
        this.attached = true;
        this.player.addListener(this.playerListener);
        // Keeps the session listener from being added twice when onAttach runs again without
        // onDetach.
        if (!this.playlist.listeners.contains(this.sessionListener)) {
            this.playlist.listeners.add(this.sessionListener);
        }
        applyColors();
        render();
        // Dropping any queued tick before posting keeps a single ticker chain. Two chains would
        // each repost and redraw twice per period.
        this.scheduler.handler.removeCallbacks(this.ticker);
        this.scheduler.post(this.ticker);
    }

    @Override
    public final void onDetach() {
        this.attached = false;
        this.player.removeListener(this.playerListener);
        this.playlist.listeners.remove(this.sessionListener);
        this.scheduler.handler.removeCallbacks(this.ticker);
    }

    @Override
    public final void seekTo(float ratio) {
        // The ratio applies to the current duration, so 0.5 of a 240000 ms video seeks to 120000
        // ms.
        this.player.seekTo((long) (ratio * this.player.getDurationMs()));
    }

    @Override
    public final void onShuffleClick() {
        // Flips the stored flag, and render then swaps the shuffle icon. nextIndex reads the
        // preference on each call, so the change applies at once.
        this.preferences.edit().putBoolean("shuffle", !isShuffle()).apply();
        render();
    }

    @Override
    public final void onRepeatClick() {
        this.preferences.edit().putBoolean("repeat", !isRepeat()).apply();
        render();
    }

    /** Shares the link of the video playing, through the apps that take text. */
    @Override
    public final void onMoreClick() {
        Track current = currentTrack();
        if (current == null) {
            return;
        }
        Context context = AppComponent.instance.getContext();
        // The shared text is the base URL plus /watch?v= plus the video id. The chooser takes the
        // track title, and NEW_TASK lets it start from the application context.
        String baseUrl = ((BaseUrl) ((LazyValue) AppComponent.instance.baseUrl).getValue()).get();
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, baseUrl + "/watch?v=" + current.uri);
        context.startActivity(Intent.createChooser(send, current.title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public final void onTrackClick(Track track) {
        // A track that is not in the list is ignored.
        int index = this.tracks.indexOf(track);
        if (index >= 0) {
            playAt(index);
        }
    }

    /** Takes the track out of the list; the last track stays. Taking the current one plays the next. */
    @Override
    public final void onTrackMore(Track track) {
        int index = this.tracks.indexOf(track);
        // Does nothing for a track not in the list, or when that track is the only one left.
        if (index < 0 || this.tracks.size() == 1) {
            return;
        }
        // Read before the removal, while positions still match the cursor.
        int current = currentIndex();
        this.tracks.remove(index);
        if (index == current) {
            // The track that slid into the freed position plays. If the removed track was last,
            // the new last one plays: removing index 2 of 3 gives min(2, 1) = 1.
            playAt(Math.min(index, this.tracks.size() - 1));
        } else {
            if (current >= 0) {
                // Positions after the removed one shift down, so current 3 with index 1 removed
                // becomes 2. The cursor is rebuilt so its id list matches the shortened list.
                moveCursor(current > index ? current - 1 : current);
            }
            render();
        }
    }

    @Override
    public final void onPreviousClick() {
        int size = this.tracks.size();
        if (size == 0) {
            return;
        }
        int index = currentIndex();
        // Wraps from the first track to the last. A current video that is not in the list (-1)
        // also goes to the last track.
        playAt(index <= 0 ? size - 1 : index - 1);
    }

    @Override
    public final void onNextClick() {
        int size = this.tracks.size();
        if (size == 0) {
            return;
        }
        playAt(nextIndex());
    }

    /** Opens the player screen on the list, from the track playing. */
    @Override
    public final void onExpandClick() {
        if (this.tracks.isEmpty()) {
            return;
        }
        Context context = AppComponent.instance.getContext();
        // The player screen gets every id and a start position, which is the first track when the
        // video playing is not in the list.
        context.startActivity(PlayerActivity.createIntent(context, ids(), Math.max(0, currentIndex()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public final void updatePlaylist(String currentId, List<Track> trackList) {
        this.tracks.clear();
        this.tracks.addAll(trackList);
        // If the current id is missing from the list, index stays 0 and the first track plays.
        int index = 0;
        for (int i = 0; i < this.tracks.size(); i++) {
            if (this.tracks.get(i).uri.equals(currentId)) {
                index = i;
                break;
            }
        }
        // An empty list clears the session cursor and stops the player instead of loading
        // anything.
        if (this.tracks.isEmpty()) {
            this.playlist.setCurrent(null);
            this.player.stop();
            render();
            return;
        }
        playAt(index);
    }

    @Override
    public final void resume() {
        // Play and pause act only on the player's play control; the list and the cursor are
        // untouched.
        this.player.getPlay().setPlaying(true);
    }

    @Override
    public final void pause() {
        this.player.getPlay().setPlaying(false);
    }

    public final boolean isShuffle() {
        return this.preferences.getBoolean("shuffle", false);
    }

    public final boolean isRepeat() {
        return this.preferences.getBoolean("repeat", false);
    }

    /** The index of the session's current video in the list, -1 when it is not in it. */
    public final int currentIndex() {
        PlaybackCursor current = this.playlist.current;
        if (current == null) {
            return -1;
        }
        for (int i = 0; i < this.tracks.size(); i++) {
            if (this.tracks.get(i).uri.equals(current.currentYoutubeId)) {
                return i;
            }
        }
        return -1;
    }

    public final Track currentTrack() {
        int index = currentIndex();
        return index >= 0 ? this.tracks.get(index) : null;
    }

    private int nextIndex() {
        int size = this.tracks.size();
        int index = currentIndex();
        // With shuffle on and at least two tracks, it draws from the size - 1 other positions and
        // steps past the current one. With size 4 and current 1, draws 0, 1 and 2 map to 0, 2 and
        // 3.
        if (isShuffle() && size > 1) {
            int next = this.random.nextInt(size - 1);
            return next >= index ? next + 1 : next;
        }
        // Otherwise it moves in order and wraps: with size 3, index 2 gives 0 and -1 gives 0.
        // Callers return on an empty list first, since % 0 would throw.
        return (index + 1) % size;
    }

    private void onVideoEnded() {
        // Another screen's player (the player screen) may have moved on meanwhile.
        if (this.tracks.isEmpty() || currentIndex() < 0 || this.player.getState() != PlayerState2.ENDED) {
            return;
        }
        // Repeat reloads the current video from the start; otherwise it makes the same choice as
        // the next button.
        playAt(isRepeat() ? currentIndex() : nextIndex());
    }

    private ArrayList<String> ids() {
        ArrayList<String> ids = new ArrayList<>();
        for (Track track : this.tracks) {
            ids.add(track.uri);
        }
        return ids;
    }

    private void moveCursor(int index) {
        // The cursor carries the position and the full id list, built fresh from tracks on each
        // move.
        this.playlist.setCurrent(new PlaybackCursor(index, ids()));
    }

    private void playAt(int index) {
        moveCursor(index);
        // Always loads from position 0, with the video named by its id.
        this.player.load(new PlaylistItem(this.tracks.get(index).uri), 0L);
        render();
    }

    private void render() {
        PlayerPanelListener view = this.view;
        Track current = currentTrack();
        // With no current track the text is cleared rather than left from the previous track. A
        // missing artist also gives an empty subtitle.
        view.onTitleChanged(current != null ? current.title : "");
        view.onSubtitleChanged(current != null && current.artist != null ? current.artist : "");
        view.onThumbnailVisibilityChanged(current != null);
        if (current != null) {
            String baseUrl = ((BaseUrl) ((LazyValue) AppComponent.instance.baseUrl).getValue()).get();
            // The thumbnail URL is the base URL + /vi/ + the id + /mqdefault.jpg, with
            // R.drawable.kv passed beside it.
            view.onThumbnailChanged(baseUrl + "/vi/" + current.uri + "/mqdefault.jpg", R.drawable.kv);
        }
        // The previous button shows only when there are two or more tracks.
        if (this.tracks.size() > 1) {
            view.showPreviousButton();
        } else {
            view.hidePreviousButton();
        }
        view.onShuffleIconChanged(isShuffle() ? R.drawable.kt : R.drawable.kv);
        // The view gets a copy, so it cannot change tracks.
        view.onPlaylistChanged(new ArrayList<>(this.tracks), false);
        updateTime();
    }

    private void applyColors() {
        Context context = AppComponent.instance.getContext();
        // Night mode is read from the application context's own configuration. colorsFor gets 2 in
        // night mode and 1 otherwise.
        boolean night = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        SwitchColors colors = ((ThemeColors) ((LazyValue) AppComponent.instance.themeColors).getValue()).colorsFor(night ? 2 : 1);
        PlayerPanelListener view = this.view;
        view.onCardColorChanged(colors.cardColor);
        view.onTitleColorChanged(colors.textColor);
        view.onSubtitleColorChanged(colors.secondaryTextColor);
        view.onTimeColorChanged(colors.secondaryTextColor);
        view.onControlsColorChanged(colors.textColor);
    }

    private void updateTime() {
        long durationMs = this.player.getDurationMs();
        long progressMs = this.player.getProgressMs();
        // Clamped to 1, and 0 when the duration is not positive: 30000 ms of 120000 gives 0.25.
        float ratio = durationMs > 0 ? Math.min(1.0f, progressMs / (float) durationMs) : 0.0f;
        this.view.onTimeChanged(formatTime(progressMs), formatTime(durationMs), ratio, this.player.getLoadedFraction());
    }

    /** m:ss under an hour, h:mm:ss from an hour. */
    public static String formatTime(long ms) {
        // Negative times show as 0:00. 65000 ms gives 1:05, and 3725000 ms (3725 s) gives 1:02:05.
        // Locale.US keeps the digits ASCII.
        long seconds = Math.max(0L, ms) / 1000L;
        long hours = seconds / 3600L;
        long minutes = (seconds % 3600L) / 60L;
        long secs = seconds % 60L;
        return hours > 0
                ? String.format(java.util.Locale.US, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(java.util.Locale.US, "%d:%02d", minutes, secs);
    }
}
