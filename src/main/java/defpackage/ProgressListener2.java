package defpackage;

/**
 * Receives state changes and volume values; setVolume returns false when there is no player to
 * take the volume.
 */
public interface ProgressListener2
{
    void onStateChanged(final StateInfo p0);

    boolean setVolume(final float p0);
}
