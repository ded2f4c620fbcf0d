package defpackage;

/**
 * The app's current session: when it started and whether it is in the foreground.
 */
public final class SessionState {
    public final long startTime = System.currentTimeMillis();
    public volatile boolean foreground;
}
