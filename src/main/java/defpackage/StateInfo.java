package defpackage;

/**
 * State handed to ProgressListener2.onStateChanged; it adds no members.
 */
public interface StateInfo {
}
