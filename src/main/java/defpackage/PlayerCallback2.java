/*
 * Callback interface for a player stage: set up, start, process data, finish and reset; processing
 * may throw r72.
 */
package defpackage;

public interface PlayerCallback2 {
    void reset();

    void process(l72 data) throws r72;

    void setUp(bu0 output, sy3 info);

    void onFinished(boolean finished);

    void onStarted(int value, long time);
}
