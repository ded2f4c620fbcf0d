/*
 * Playback contract with start, seek, flush, a listener, and Object-typed duration and position.
 */
package defpackage;

public interface PlaybackController {
    void flush();

    Object getDuration();

    Object getPosition();

    void seekTo(long position);

    void setListener(ho3 listener);

    void start();
}
