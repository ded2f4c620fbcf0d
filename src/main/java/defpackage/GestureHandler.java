package defpackage;

/**
 * Whether swipe gestures on the home feed are on (on by default).
 */
public final class GestureHandler {
    public volatile boolean enabled = true;
}
