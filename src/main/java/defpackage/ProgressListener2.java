package defpackage;

/**
 * Receives state changes and volume values.
 */
public interface ProgressListener2
{
    void onStateChanged(final StateInfo p0);

    void setVolume(final float p0);
}
