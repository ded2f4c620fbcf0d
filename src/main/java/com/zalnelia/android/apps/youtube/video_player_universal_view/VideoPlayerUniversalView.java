/*
 * Builds a FrameLayout that inflates one layout holding a pipe player view and an exo player view
 * and wraps each in a PlayerWrapper. A lazily obtained user action reports the player type, and
 * getVideoPlayer turns that type into one of the two wrappers on every call. Load, seek, stop and
 * window attach and detach go to the user action. The getters, setters, show, hide and release go
 * to the selected wrapper. After construction and after each load, updateVisibility and
 * rebindListeners bring the wrappers' visibility and listener sets in line with the current type.
 */
package com.zalnelia.android.apps.youtube.video_player_universal_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.libs.youtube_player_pipe_view.YoutubePlayerPipeView;
import com.zalnelia.android.sdk.video_player.exo.VideoPlayerExoView;

import defpackage.PlayerBackend;
import defpackage.VideoPlayerCallbacks;
import defpackage.Lazy;
import defpackage.cy0;
import defpackage.VideoPlayerType;
import defpackage.VideoPlayerUniversalUserAction;
import defpackage.PlaylistState;
import defpackage.PlayerWrapper;
import defpackage.ViewProvider;
import defpackage.ErrorCodeHolder;
import defpackage.Toggleable;
import defpackage.PlaybackItem;
import defpackage.ViewDispatcher;
import defpackage.LazyFactory;
import defpackage.PlayHolder;
import defpackage.QualityHolder;
import defpackage.PlayerItem;
import defpackage.PlayerEventListener;
import defpackage.PlayerError;
import defpackage.PlayerState2;
import defpackage.PlayerFloatingStateListener;
import defpackage.ViewUpdateListener;

import java.util.ArrayList;

/**
 * Hosts a pipe player and an exo player from one layout and forwards PlayerBackend calls to
 * whichever one the user action's player type selects. The error, play and quality observables
 * belong to this view, so subscribers keep them across a type switch.
 */
public final class VideoPlayerUniversalView
extends FrameLayout
implements PlayerBackend {

    public static final int DEFAULT_FLAGS = 0;

    public final VideoPlayerCallbacks errorCodeState;
    public final VideoPlayerCallbacks playState;
    public final VideoPlayerCallbacks qualityState;
    public final View inflatedView;

    public final PlayerWrapper pipeViewHolder;
    public final PlayerWrapper exoViewHolder;

    public final ViewDispatcher pipeListener;
    public final ArrayList<PlayerEventListener> pipeCallbacks = new ArrayList<>();
    public final PlayerEventListener pipeStateListener;
    public final ArrayList<PlayerEventListener> readyListeners = new ArrayList<>();
    public final ViewUpdateListener pipeUpdater;

    public final ArrayList<PlayerEventListener> exoCallbacks = new ArrayList<>();
    public final PlayerFloatingStateListener exoUpdater;

    public final ArrayList<PlayerFloatingStateListener> playerListeners = new ArrayList<>();
    /**
     * Held as Object and cast to Lazy on each access; its value is the user action whose
     * getPlayerType drives every switch in this class.
     */
    public final Object userActionLazy;

    public VideoPlayerUniversalView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 4);
    }

    /**
     * The two-argument constructor passes 4, and 4 & 2 is 0, so the given attrs reach the
     * superclass; any flags value with the 2 bit set drops them.
     */
    public VideoPlayerUniversalView(
            final Context context,
            final AttributeSet attrs,
            final int flags
    ) {
        // Bit 2 of the flags means "no attributes were given".
        super(context, (flags & 2) != 0 ? null : attrs, 0);

        // View.inflate with a non-null root attaches the layout to this view and returns that
        // root, so inflatedView is this view itself.
        inflatedView = View.inflate(
                getContext(),
                R.layout.h5,
                this
        );
        final YoutubePlayerPipeView pipeView = (YoutubePlayerPipeView) inflatedView.findViewById(R.id.a4y);
        pipeViewHolder = new PlayerWrapper(pipeView);

        final VideoPlayerExoView exoView = (VideoPlayerExoView) inflatedView.findViewById(R.id.a4x);
        exoViewHolder = new PlayerWrapper(exoView);

        pipeListener = new ViewDispatcher(this, 1);

        pipeStateListener = new PlayerEventListener(this, 2);

        pipeUpdater = new ViewUpdateListener(this, 3);

        exoUpdater = new PlayerFloatingStateListener(this, 3);

        // Must be assigned before updateVisibility and rebindListeners below, because both read
        // the player type through getUserAction.
        userActionLazy = LazyFactory.lazy(3, new ViewProvider(this, 24));

        updateVisibility();
        rebindListeners();

        // Created after the initial visibility and bind steps, which do not read these three
        // fields; they are what getErrorCode, getPlay and getQuality return whichever wrapper is
        // selected.
        errorCodeState = new VideoPlayerCallbacks(this);
        playState = new VideoPlayerCallbacks(this);
        qualityState = new VideoPlayerCallbacks(this);
    }

    private final VideoPlayerUniversalUserAction getUserAction() {
        return (VideoPlayerUniversalUserAction) ((Lazy) this.userActionLazy).getValue();
    }

    private final PlayerBackend getVideoPlayer() {
        return playerFor(getUserAction().getPlayerType());
    }

    /**
     * Static route to the private getter for code outside the class; each call reads the lazy
     * again rather than caching its result.
     */
    public static final VideoPlayerUniversalUserAction userActionOf(final VideoPlayerUniversalView view) {
        return view.getUserAction();
    }

    public static final PlayerBackend playerOf(final VideoPlayerUniversalView view) {
        return view.getVideoPlayer();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        this.getUserAction().onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        this.getUserAction().onDetachedFromWindow();
    }

    /**
     * Seeking goes to the user action rather than straight to the selected wrapper.
     */
    @Override
    public final void seekTo(final long positionMs) {
        this.getUserAction().onSeekTo(positionMs);
    }

    @Override
    public final void addListener(final PlayerFloatingStateListener listener) {
        // Duplicate check keeps each listener at most once; removeListener then drops that single
        // entry, and removing an absent listener does nothing.
        if (this.playerListeners.contains(listener)) {
            return;
        }
        this.playerListeners.add(listener);
    }

    @Override
    public final void removeListener(final PlayerFloatingStateListener listener) {
        this.playerListeners.remove(listener);
    }

    @Override
    public long getDurationMs() {
        return this.getVideoPlayer().getDurationMs();
    }

    @Override
    public PlayerError getErrorCode() {
        return this.errorCodeState;
    }

    @Override
    public float getLoadedFraction() {
        return this.getVideoPlayer().getLoadedFraction();
    }

    @Override
    public PlaybackItem getPlay() {
        return this.playState;
    }

    @Override
    public long getProgressMs() {
        return this.getVideoPlayer().getProgressMs();
    }

    public PlaylistState getQuality() {
        return this.qualityState;
    }

    @Override
    public PlayerState2 getState() {
        return this.getVideoPlayer().getState();
    }

    @Override
    public String getUrl() {
        return this.getVideoPlayer().getUrl();
    }

    @Override
    public float getVolumePercent() {
        return this.getVideoPlayer().getVolumePercent();
    }

    /**
     * Hides only the selected wrapper; a later updateVisibility, which isVisible and load both
     * run, calls show on it again.
     */
    @Override
    public final void hide() {
        this.getVideoPlayer().hide();
    }

    @Override
    public final boolean isPlaying() {
        return this.getVideoPlayer().isPlaying();
    }

    @Override
    public final boolean isPrepared() {
        return this.getVideoPlayer().isPrepared();
    }

    @Override
    public final boolean isVisible() {
        // Visibility is refreshed first so the answer comes from the wrapper that matches the
        // current type.
        this.updateVisibility();
        return this.getVideoPlayer().isVisible();
    }

    @Override
    public final void load(final PlayerItem video, final long startPositionMs) {
        // The user action handles the load before visibility and listener bindings are recomputed,
        // so both follow the type it reports after the load.
        this.getUserAction().onLoad(video, startPositionMs);
        updateVisibility();
        rebindListeners();
    }

    public final PlayerBackend playerFor(final VideoPlayerType mode) {
        PlayerBackend player;
        // Ordinal 0 gives the pipe wrapper and ordinal 1 the exo wrapper; any other ordinal calls
        // cy0.t() and the method returns null.
        switch (mode.ordinal()) {
            case 0:
                player = this.pipeViewHolder;
                break;
            case 1:
                player = this.exoViewHolder;
                break;
            default:
                cy0.t();
                player = null;
        }

        return player;
    }

    @Override
    public final void show() {
        this.getVideoPlayer().show();
    }

    @Override
    public final void release() {
        // Releases only the wrapper selected at the time of the call.
        this.getVideoPlayer().release();
    }

    /**
     * Moves the shared listeners onto the player that matches the current type
     * and removes them from the other one.
     */
    public final void rebindListeners() {
        switch (this.getUserAction().getPlayerType().ordinal()) {
            case 0:
                // Removal from the exo wrapper comes before the additions to the pipe wrapper, so
                // exoUpdater and pipeStateListener end up on one wrapper at a time.
                this.exoViewHolder.removeListener(this.exoUpdater);
                ((PlayHolder) this.exoViewHolder.play).removeStateListener(this.pipeStateListener);

                this.pipeViewHolder.addListener(this.exoUpdater);
                ((ErrorCodeHolder) this.pipeViewHolder.errorCode).addListener(this.pipeListener);
                ((PlayHolder) this.pipeViewHolder.play).addStateListener(this.pipeStateListener);
                ((QualityHolder) this.pipeViewHolder.quality).addUpdateListener(this.pipeUpdater);
                break;
            case 1:
                // Only exoUpdater and pipeStateListener move to the exo wrapper; pipeListener and
                // pipeUpdater are just taken off the pipe wrapper's error-code and quality holders
                // and attached nowhere else.
                this.exoViewHolder.addListener(this.exoUpdater);
                ((PlayHolder) this.exoViewHolder.play).addStateListener(this.pipeStateListener);

                this.pipeViewHolder.removeListener(this.exoUpdater);
                ((ArrayList) ((ErrorCodeHolder) this.pipeViewHolder.errorCode).listeners).remove(this.pipeListener);
                ((PlayHolder) this.pipeViewHolder.play).removeStateListener(this.pipeStateListener);
                ((QualityHolder) this.pipeViewHolder.quality).removeUpdateListener(this.pipeUpdater);
                break;
            default:
                cy0.t();
                // An unknown type returns before the ready check, so readyListeners are not
                // notified in that case.
                return;
        }

        // Runs after either branch: readyListeners get onChanged only when the exo play state and
        // the pipe play holder both report active, for example true and true notifies every entry,
        // while true and false notifies none.
        if (((Toggleable) ((PlayHolder) this.exoViewHolder.play).state).isActive()
                && ((PlayHolder) this.pipeViewHolder.play).isActive()) {
            for (PlayerEventListener listener : this.readyListeners) {
                listener.onChanged();
            }
        }
    }

    @Override
    public void setIsAudioOnly(boolean isAudioOnly) {
        this.getVideoPlayer().setIsAudioOnly(isAudioOnly);
    }

    @Override
    public void setPlayerSpeed(float speed) {
        this.getVideoPlayer().setPlayerSpeed(speed);
    }

    @Override
    public void setVolumePercent(float volumePercent) {
        this.getVideoPlayer().setVolumePercent(volumePercent);
    }

    @Override
    public final void stop() {
        // Stopping is handled by the user action, not by calling stop on a wrapper.
        this.getUserAction().onStop();
    }

    /**
     * Shows the player that matches the current type and hides the other one.
     */
    public final void updateVisibility() {
        // In each known case the other wrapper is hidden before the selected one is shown; the
        // default case only calls cy0.t() and leaves both wrappers as they were.
        switch (this.getUserAction().getPlayerType().ordinal()) {
            case 0:
                this.exoViewHolder.hide();
                this.pipeViewHolder.show();
                return;
            case 1:
                this.exoViewHolder.show();
                this.pipeViewHolder.hide();
                return;
            default:
                cy0.t();
        }
    }
}
