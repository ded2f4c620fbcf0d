package defpackage;

/**
 * Listener a PlaybackController reports to; it is handed over through setListener.
 */
public interface ho3 {
}
