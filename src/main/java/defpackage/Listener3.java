/*
 * Callbacks for start, pause with a selection event, and stop with player commands.
 */
package defpackage;

public interface Listener3 {
    void onPause(SelectEvent selectEvent);

    void onStart();

    void onStop(PlayerCommands playerCommands);
}
