/*
 * Gives a ViewCommands state and takes a fullscreen callback and a playlist listener.
 */
package defpackage;

public interface PlayerStateSource {
    ViewCommands getState();

    void setCallback(FullscreenHost callback);

    void setListener(PlaylistState listener);
}
