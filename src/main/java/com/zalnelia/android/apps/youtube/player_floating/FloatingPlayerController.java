package com.zalnelia.android.apps.youtube.player_floating;

import defpackage.FloatingPlayerManager;
import defpackage.LayoutCallbacks;
import defpackage.ListUtils;
import defpackage.PlayerEventListener;
import defpackage.PlayerEvents;
import defpackage.PlayerManager;
import defpackage.VideoRepository;

import java.util.ArrayList;

/**
 * The floating player as its notification drives it: plays, pauses, skips and closes the current
 * floating window (the last one FloatingPlayerManager opened) and keeps the input it was shown
 * with. PlayListeners hear when the window's player starts or stops playing, when video details
 * arrive from the site and after each of these commands, so they can redraw from the new state.
 * With no window open the commands do nothing.
 */
public final class FloatingPlayerController implements PlayerManager {
    public final FloatingPlayerManager manager;
    private final ArrayList<PlayerEvents.PlayListener> listeners = new ArrayList<>();
    /** Hooked onto the play state of the window's player. */
    private final PlayerEventListener playStateListener = new PlayerEventListener(this, 0) {
        @Override
        public void onChanged() {
            notifyListeners();
        }
    };
    /** The window playStateListener is hooked onto, null before any. */
    private LayoutCallbacks observedView;
    private PlayerInput input;

    public FloatingPlayerController(FloatingPlayerManager manager, VideoRepository videoRepository) {
        this.manager = manager;
        videoRepository.register(this::notifyListeners);
    }

    public PlayerInput getInput() {
        return input;
    }

    /** The input the floating player now shows; listeners hear of it. */
    public void setInput(PlayerInput input) {
        this.input = input;
        notifyListeners();
    }

    /** The id of the video the window plays, else the input's. */
    public String getYoutubeId() {
        final LayoutCallbacks view = currentView();
        final String youtubeId = view != null ? view.getYoutubeId() : null;
        if (youtubeId != null) {
            return youtubeId;
        }
        return input != null ? input.getYoutubeId() : null;
    }

    public boolean isPlaying() {
        return manager.isCurrentPlaying();
    }

    public void play() {
        manager.playCurrent();
        notifyListeners();
    }

    public void pause() {
        manager.pauseCurrent();
        notifyListeners();
    }

    public void next() {
        final LayoutCallbacks view = currentView();
        if (view != null) {
            view.onNextPressed();
        }
        notifyListeners();
    }

    public void previous() {
        final LayoutCallbacks view = currentView();
        if (view != null) {
            view.onPreviousPressed();
        }
        notifyListeners();
    }

    /** Stops the window's video and closes the window. */
    public void stop() {
        final LayoutCallbacks view = currentView();
        if (view != null) {
            view.stop();
        }
        notifyListeners();
    }

    /** A listener is kept once, however often it is added. */
    public void addListener(PlayerEvents.PlayListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        currentView();
    }

    public void removeListener(PlayerEvents.PlayListener listener) {
        listeners.remove(listener);
    }

    /** The current window; playStateListener follows it to each new one. */
    private LayoutCallbacks currentView() {
        final LayoutCallbacks view = (LayoutCallbacks) ListUtils.peekOrNull(manager.floatingViews);
        if (view != observedView) {
            if (observedView != null) {
                observedView.player.getPlay().removeStateListener(playStateListener);
            }
            if (view != null) {
                view.player.getPlay().addStateListener(playStateListener);
            }
            observedView = view;
        }
        return view;
    }

    private void notifyListeners() {
        currentView();
        for (PlayerEvents.PlayListener listener : new ArrayList<>(listeners)) {
            listener.onPlayChanged();
        }
    }
}
