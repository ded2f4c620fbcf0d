package defpackage;

/**
 * A view's user action, told when its view is attached to or detached from a window. release
 * lets the action act once right after it is built; by default it does nothing.
 */
public interface WindowListener {
    void onAttachedToWindow();

    void onDetachedFromWindow();

    default void release() {
    }
}
