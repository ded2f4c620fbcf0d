package defpackage;

/**
 * The presenter a StateHolder3 stands for when it is registered as a player-state listener.
 */
public interface StateModel {
    /** The player moved on: the presenter redraws its progress. */
    void onProgressTick();
}
