/*
 * Supplies the three sessions behind pause, play and start actions.
 */
package defpackage;

public interface PlaybackControls {
    AbstractSession getPause();

    AbstractSession getPlay();

    AbstractSession getStart();
}
