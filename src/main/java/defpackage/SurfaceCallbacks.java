/*
 * Callbacks for window attach, detach and visibility change, the last taking the visibility as an
 * int.
 */
package defpackage;

public interface SurfaceCallbacks {
    void onAttachedToWindow();

    void onDetachedFromWindow();

    void onVisibilityChanged(int i);
}
