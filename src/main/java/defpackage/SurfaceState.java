package defpackage;

import java.util.ArrayList;

/**
 * Which surface the sliding panel shows: the video (false) or the audio-only cover (true).
 * Listeners are run after each change.
 */
public final class SurfaceState {
    public final ArrayList<Runnable> listeners = new ArrayList<>();
    public boolean audioOnly;

    public final void setAudioOnly(boolean audioOnly) {
        if (this.audioOnly == audioOnly) {
            return;
        }
        this.audioOnly = audioOnly;
        for (Runnable listener : new ArrayList<>(this.listeners)) {
            listener.run();
        }
    }
}
