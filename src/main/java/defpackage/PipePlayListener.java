/*
 * Bridges a play change to PlayListener objects: it reads holder.isPlaying once and passes that
 * value to each listener in holder.secondary, iterating a copy so listeners may add or remove
 * themselves meanwhile.
 */
package defpackage;

import java.util.ArrayList;

/**
 * Forwards play state changes of the picture-in-picture player to the play listeners its holder keeps.
 */
public final class PipePlayListener implements ExoControlListener {
    public final TaggedHolder holder;

    public PipePlayListener(TaggedHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onPlayChanged() {
        boolean playing = this.holder.isPlaying();
        for (Object listener : new ArrayList((ArrayList) this.holder.secondary)) {
            ((PlayListener) listener).onPlayingChanged(playing);
        }
    }

    /**
     * Wrappers of the same holder are equal, so a contains check such as
     * PipePlayController.addListener's skips a second one; hashCode uses the holder's identity to
     * match.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof PipePlayListener && ((PipePlayListener) o).holder == this.holder;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.holder);
    }
}
