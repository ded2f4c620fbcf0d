/*
 * Immutable holder keeping one PlaybackItem reference, set once at construction.
 */
package defpackage;

public final class StateHolder {
    public final PlaybackItem state;

    public StateHolder(PlaybackItem state) {
        this.state = state;
    }
}
