/*
 * Callbacks for a start event, for updates carrying ViewCommands, and for errors carrying a
 * VideoEvent.
 */
package defpackage;

public interface StateListener {
    void onError(VideoEvent videoEvent);

    void onStart();

    void onUpdate(ViewCommands viewCommands);
}
