package defpackage;

/**
 * Hears a SeekBarLineView. The view keeps no listener yet, so nothing is called on it.
 */
public interface SeekBarLineListener {
}
