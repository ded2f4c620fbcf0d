package defpackage;

import java.util.ArrayList;

/**
 * Play state of one player inside a VideoPlayerUniversalView, over the exo view's play control
 * (a Toggleable) or the pipe view's Play; its observers are told when playing or paused changes.
 */
public final class PlayHolder implements PlaybackItem {
    /** The exo view's play control, null for the pipe view. */
    public final Toggleable state;
    /** The pipe view's play control, null for the exo view. */
    public final Play play;
    public final ArrayList<PlayerEventListener> listeners = new ArrayList<>();

    public PlayHolder(Toggleable state) {
        this.state = state;
        this.play = null;
        state.addListener(new ExoControlListener() {
            @Override
            public void onPlayChanged() {
                notifyListeners();
            }
        });
    }

    public PlayHolder(Play play) {
        this.state = null;
        this.play = play;
        play.addListener(new ExoControlListener() {
            @Override
            public void onPlayChanged() {
                notifyListeners();
            }
        });
    }

    public final boolean isActive() {
        return isPlaying();
    }

    @Override
    public final boolean isPlaying() {
        return this.state != null ? this.state.isActive() : this.play.isPlaying();
    }

    @Override
    public final void setPlaying(boolean playing) {
        if (this.state != null) {
            this.state.setActive(playing);
        } else {
            this.play.setPlaying(playing);
        }
    }

    /** A listener already added is not added twice. */
    @Override
    public final void addStateListener(PlayerEventListener listener) {
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    @Override
    public final void removeStateListener(PlayerEventListener listener) {
        this.listeners.remove(listener);
    }

    private void notifyListeners() {
        for (PlayerEventListener listener : new ArrayList<>(this.listeners)) {
            listener.onChanged();
        }
    }
}
