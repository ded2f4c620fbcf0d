package defpackage;

import com.zalnelia.android.apps.youtube.video_player_universal_view.VideoPlayerUniversalView;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

/**
 * Which player plays videos (VideoMode) and the players themselves: the in-app player and its
 * session, and the floating players (FloatingPlayerManager). listeners (PlaylistCommand and
 * other listener entries) are told of playback changes.
 */
public final class PictureInPictureState {
    public final ArrayList listeners = new ArrayList();
    /** The floating players (a FloatingPlayerManager). */
    public final Object floatingPlayerManager;
    /** The in-app player view, while the player screen shows one. */
    public final Provider<VideoPlayerUniversalView> playerProvider;
    public final PlaybackSession session;
    /** The chosen video mode, stored so it outlives the activity and the process. */
    public final StoredMode currentMode;
    /** The video the in-app player was last asked to load, null before any. */
    public String videoId;
    /** The picture-in-picture switches of the settings screen, kept in preferences. */
    public final PipSettingsStore pipPreferences;
    /** The queue of videos the player plays next. */
    public final PlaybackQueue playback = new PlaybackQueue();

    public PictureInPictureState(Object floatingPlayerManager, Provider<VideoPlayerUniversalView> playerProvider, PlaybackSession session, SharedPreferences preferences, PipSettingsStore pipPreferences) {
        this.floatingPlayerManager = floatingPlayerManager;
        this.playerProvider = playerProvider;
        this.session = session;
        this.currentMode = new StoredMode(preferences);
        this.pipPreferences = pipPreferences;
    }

    /**
     * Tells the listeners that the playback state changed: each listener that is a Runnable runs,
     * in registration order. force marks a change the listeners must redraw for even when the
     * video is the same; they re-read the state either way.
     */
    public final void refresh(boolean force) {
        for (Object listener : new ArrayList(this.listeners)) {
            if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            }
        }
    }

    /** Forgets the video the in-app player was asked to load, once the floating player it moved to stops. */
    public final void reset() {
        this.videoId = null;
    }

    public final void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    /** Picture-in-picture needs API 26. */
    public final PipState getPipState() {
        return android.os.Build.VERSION.SDK_INT >= 26 ? PipState.AVAILABLE : PipState.UNSUPPORTED;
    }

    public final VideoMode getMode() {
        return this.currentMode.getValue();
    }

    /** The modes offered, in the order a mode switch cycles through them. */
    public final List getModes() {
        return Arrays.asList(VideoMode.values());
    }

    /** The video mode under the key "video_mode", FLOATING until one is set. */
    public static final class StoredMode {
        public final SharedPreferences preferences;

        public StoredMode(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public final VideoMode getValue() {
            return VideoMode.valueOf(this.preferences.getString("video_mode", VideoMode.FLOATING.name()));
        }

        public final void setValue(VideoMode mode) {
            this.preferences.edit().putString("video_mode", mode.name()).apply();
        }
    }
}
