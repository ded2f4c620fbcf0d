package defpackage;

/**
 * Hears a ProgressBarView. The view keeps no listener yet, so nothing is called on it.
 */
public interface ProgressListener {
}
