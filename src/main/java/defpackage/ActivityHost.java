package defpackage;

/**
 * An activity ActivityTracker can report as the current host. Every BaseActivity is one.
 */
public interface ActivityHost {
}
